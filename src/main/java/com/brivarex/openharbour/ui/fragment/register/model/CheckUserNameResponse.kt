/*
 * Holds a message and a data string, both nullable, so either may be absent.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import androidx.annotation.Keep

@Keep
data class CheckUserNameResponse(
    val message: String?,
    val data: String?
)
