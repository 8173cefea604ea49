/*
 * Hands each update-avatar result to parseState, with a success handler carrying the requested
 * avatar name and a failure handler bound to the fragment.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarResponse

internal class AvatarUpdateObserver(
    private val avatarName: String,
    private val editProfileFragment: EditProfileFragment
) : Observer<Any?> {

    override fun onChanged(updateAvatarState: Any?) {
        // A non-ResultState value throws ClassCastException here, and the type argument goes
        // unchecked at runtime.
        val updateAvatarResultState = updateAvatarState as ResultState<UpdateAvatarResponse>
        parseState(updateAvatarResultState, AvatarUpdateSuccess(avatarName), AvatarUpdateFailure(editProfileFragment))
    }
}
