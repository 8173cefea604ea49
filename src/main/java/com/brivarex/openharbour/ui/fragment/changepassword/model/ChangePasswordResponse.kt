/*
 * Response body holding a single message string.
 */
package com.brivarex.openharbour.ui.fragment.changepassword.model

import androidx.annotation.Keep

@Keep
data class ChangePasswordResponse(
    val message: String
)
