/*
 * Error callback for marking a notification read: it hides the loading view and shows a system
 * error in the content area without using the exception.
 */
package com.brivarex.openharbour.ui.fragment.notification

import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.util.CommonUtil

class ReadNotificationErrorHandler(private val fragment: NotificationFragment) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        fragment.binding.loading.gone()
        CommonUtil.showSystemError(fragment.binding.content)
    }


}
