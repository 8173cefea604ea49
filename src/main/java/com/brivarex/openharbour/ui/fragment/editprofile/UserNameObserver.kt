/*
 * Serves two roles chosen by nameType: showing an avatar string on the fragment, or routing a
 * change-user-name result to parseState with success, failure and start handlers.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editprofile.model.ChangeUserNameResponse

internal class UserNameObserver(
    private val editProfileFragment: EditProfileFragment,
    private val nameType: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // nameType 0 receives a plain String, any other value the change-user-name result
        when(nameType) {
            0 -> {
                // A value that is not a String throws ClassCastException here.
                val avatar = value as String
                editProfileFragment.showAvatar(avatar)
            }
            else -> {
                val resultState = value as ResultState<ChangeUserNameResponse>
                // Unlike AvatarUpdateObserver, this also supplies a start handler to parseState.
                parseState(resultState, UserNameUpdateSuccess(editProfileFragment),
                    UserNameUpdateFailure(editProfileFragment), UserNameUpdateStart(editProfileFragment))
            }
        }
    }
}
