/*
 * Response value whose data and message may each be absent, hence both nullable.
 */
package com.brivarex.openharbour.ui.fragment.editemail.model

import androidx.annotation.Keep

@Keep
data class ChangeEmailAddressResponse(
    val data: String?,
    val message: String?
)
