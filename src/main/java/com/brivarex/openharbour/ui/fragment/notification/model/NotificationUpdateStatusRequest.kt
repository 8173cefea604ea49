/*
 * Request body pairing a notification id with its new status.
 */
package com.brivarex.openharbour.ui.fragment.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationUpdateStatusRequest(
    val notificationId: Int?,
    val notificationStatusEnum: String?
)
