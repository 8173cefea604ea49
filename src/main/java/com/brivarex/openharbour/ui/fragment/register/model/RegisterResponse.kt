/*
 * Carries one required message string, retained by @Keep through code shrinking.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class RegisterResponse(
    val message: String
)
