/*
 * Get-avatar reply holding data and message, either of which may be null.
 */
package com.brivarex.openharbour.ui.fragment.editprofile.model

import androidx.annotation.Keep

@Keep
data class GetAvatarResponse(val data: String?, val message: String?)
