/*
 * Declares the message field a reset-password reply carries, kept from code shrinking.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword.model

import androidx.annotation.Keep

@Keep
data class ResetPasswordResponse(
    val message: String,
)
