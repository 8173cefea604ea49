/*
 * Immutable holder pairing an optional message with a required, non-null data string.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class CheckDoubleEmailVerificationCodeResponse(
    val message: String?,
    val data: String
)
