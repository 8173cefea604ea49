/*
 * Holds one non-null message; @Keep stops code shrinking from renaming or removing it.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class CheckEmailVerificationCodeResponse(
    val message: String
)
