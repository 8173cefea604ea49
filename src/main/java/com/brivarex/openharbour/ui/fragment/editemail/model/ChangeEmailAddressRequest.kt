/*
 * Holds an email address and a code together as one immutable request value.
 */
package com.brivarex.openharbour.ui.fragment.editemail.model

import androidx.annotation.Keep

@Keep
data class ChangeEmailAddressRequest(
    val emailAddress: String,
    val code: String,
)
