/*
 * Success callback for marking a notification read. It hides the loading view, flips the item's
 * expansion, sets its status to read and redraws the row at the position captured when the
 * callback was built, then re-assigns notificationList to its current value.
 */
package com.brivarex.openharbour.ui.fragment.notification

import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusResponse

class ReadNotificationSuccessHandler(
    private val fragment: NotificationFragment,
    private val item: NotificationResponse.NotificationResponseItem,
    private val position: Int
) : (NotificationUpdateStatusResponse) -> Unit {

    override fun invoke(response: NotificationUpdateStatusResponse) {
        fragment.binding.loading.gone()

        item.isExpand = !item.isExpand
        // After this, later taps on the item take the local toggle path in readNotification
        // instead of sending another request.
        item.status = "READ"
        fragment.binding.list.adapter?.notifyItemChanged(position)

        // Re-emit the current list so observers pick up the changed status
        OpenHarbourApplication.appViewModel.notificationList.value =
            OpenHarbourApplication.appViewModel.notificationList.value
    }


}
