/*
 * Shows the loading view while a code check is in progress.
 */
package com.brivarex.openharbour.ui.fragment.base

import com.brivarex.openharbour.ext.visible

internal class CheckSmsLoadingHandler(private val fragment: BaseDoubleSmsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.loading.visible()
    }
}
