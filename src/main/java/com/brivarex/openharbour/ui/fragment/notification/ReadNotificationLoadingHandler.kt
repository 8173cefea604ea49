/*
 * Loading callback for marking a notification read: it shows the fragment's loading view.
 */
package com.brivarex.openharbour.ui.fragment.notification

import com.brivarex.openharbour.ext.visible

class ReadNotificationLoadingHandler(private val fragment: NotificationFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.loading.visible()
    }

}
