/*
 * Update-avatar request body carrying the avatar name, which may be null.
 */
package com.brivarex.openharbour.ui.fragment.editprofile.model

import androidx.annotation.Keep

@Keep
data class UpdateAvatarRequest(val avatarName: String?)
