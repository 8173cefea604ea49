/*
 * Single non-null message field; @Keep keeps the class from being renamed or stripped.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class SendEmailVerificationCodeResponse(
    val message: String
)
