/*
 * Before a resend, shows the loader and resets the input field to an empty, message-free input
 * state.
 */
package com.brivarex.openharbour.ui.fragment.base

import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.ext.visible

internal class ResendCodeLoadingHandler(private val fragment: BaseDoubleSmsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.loading.visible()
        fragment.binding.sifSms.setState(StandardInputField.State.INPUT)
        fragment.binding.sifSms.clearInlineMessageView()
        // Clearing the text also triggers the fragment's text watcher with length zero, which
        // resets the field again.
        fragment.binding.sifSms.setText("")
    }
}
