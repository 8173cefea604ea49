/*
 * Response body of a status update, with optional data and message.
 */
package com.brivarex.openharbour.ui.fragment.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationUpdateStatusResponse(
    val data: String?,
    val message: String?
)
