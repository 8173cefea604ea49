/*
 * Holds a logout reply body: an optional data string and message.
 */
package com.brivarex.openharbour.ui.fragment.profile.model

import androidx.annotation.Keep

@Keep
data class LogoutResponse(
    val data: String?,
    val message: String?,
)
