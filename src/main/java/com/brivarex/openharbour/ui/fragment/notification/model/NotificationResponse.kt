/*
 * Holds the notification list payload. Items keep a mutable status and an isExpand flag that
 * defaults to false.
 */
package com.brivarex.openharbour.ui.fragment.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationResponse(
    val data: ArrayList<NotificationResponseItem>?
) {
    @Keep
    data class NotificationResponseItem(
        val category: String?,
        val id: Int?,
        val message: String?,
        val postedTime: Long?,
        var status: String?,
        val title: String?,
        var isExpand : Boolean = false
    )
}
