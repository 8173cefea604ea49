/*
 * Fetches the cached user's notifications and marks single notifications as read through
 * ApiRepository. Each call creates a fresh LiveData, passes a repository block and that LiveData
 * to request, and returns it so the caller can observe the ResultState. A fetched list is also
 * stored in the app-wide view model.
 */
package com.brivarex.openharbour.ui.fragment.notification

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusRequest
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusResponse
import javax.inject.Inject

class NotificationViewModel @Inject constructor(val repository: ApiRepository) : BaseViewModel() {

    /**
     * If no user or username is cached, no request is made, and the returned LiveData never
     * receives a value.
     */
    fun getNotification(token: String?): MutableLiveData<ResultState<NotificationResponse>> {
        return MutableLiveData<ResultState<NotificationResponse>>().also { result ->
            CacheManager.user?.username?.let { username ->
                request(
                    {
                        // apply returns the same response, so it is put into the shared
                        // notificationList and still reaches result. A null token gives the header
                        // value "OH " with nothing after it.
                        repository.getNotification(
                            username,
                            "OH ${token.orEmpty()}",
                        ).apply {
                            // update the appViewModel
                            OpenHarbourApplication.appViewModel.notificationList.value = this
                        }
                    },
                    result
                )
            }
        }
    }

    fun readNotification(notificationId: Int, token: String?): MutableLiveData<ResultState<NotificationUpdateStatusResponse>> {
        return MutableLiveData<ResultState<NotificationUpdateStatusResponse>>().also { result ->
            //read notification
            request(
                {
                    // Unlike getNotification, this needs no cached username and always sends the
                    // status READ for the given id.
                    repository.updateNotificationStatus(
                        NotificationUpdateStatusRequest(notificationId, "READ"),
                        "OH ${token.orEmpty()}",
                    )
                },
                result
            )
        }
    }
}
