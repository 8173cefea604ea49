/*
 * Observes the result of marking one notification as read and passes each ResultState to
 * parseState, along with success, error and loading handlers built around the fragment.
 */
package com.brivarex.openharbour.ui.fragment.notification

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusResponse

class ReadNotificationObserver(
    private val fragment: NotificationFragment,
    private val item: NotificationResponse.NotificationResponseItem,
    private val position: Int
) :
    Observer<ResultState<NotificationUpdateStatusResponse>> {
    override fun onChanged(state: ResultState<NotificationUpdateStatusResponse>) {
        // New handlers are built on every change. Only the success handler receives the item and
        // its list position.
        parseState(
            state,
            ReadNotificationSuccessHandler(fragment, item, position),
            ReadNotificationErrorHandler(fragment),
            ReadNotificationLoadingHandler(fragment),
        )
    }
}
