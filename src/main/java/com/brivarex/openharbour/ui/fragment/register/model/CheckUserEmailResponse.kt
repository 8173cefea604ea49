/*
 * Wraps a single required message string, kept intact by @Keep during shrinking.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class CheckUserEmailResponse(
    val message: String
)
