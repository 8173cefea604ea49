/*
 * Success handler for an avatar update: it stores the avatar name given at construction, not
 * anything taken from the response, as the app-wide avatar value, which this edit screen observes.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarResponse

internal class AvatarUpdateSuccess(private val avatar: String) :
    (UpdateAvatarResponse) -> Unit {
    override fun invoke(response: UpdateAvatarResponse) {
        OpenHarbourApplication.appViewModel.avatar.value = avatar
    }
}
