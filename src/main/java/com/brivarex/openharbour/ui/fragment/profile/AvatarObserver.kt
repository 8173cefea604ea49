/*
 * Draws the profile avatar or stores a fetched avatar key, with the branch picked by the kind
 * number given at construction. Kind 0 takes a key string from the app-wide avatar LiveData and
 * sets the matching drawable on the header image. Any other kind takes a network ResultState and
 * writes its data into that same LiveData, so a fetched key reaches the screen through a kind 0
 * observer.
 */
package com.brivarex.openharbour.ui.fragment.profile

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editprofile.model.GetAvatarResponse
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.util.CommonUtil

class AvatarObserver(private val fragment: ProfileFragment, private val behviorKind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (behviorKind) {
            0 -> {
                // A null key falls back to avatar_default, and the drawable is found by name, so a
                // key of blue resolves to ic_blue in this package.
                val avatarInfo = t as String?
                fragment.binding.userHead.setImageResource(
                    fragment.resources.getIdentifier(
                        "ic_${avatarInfo ?: "avatar_default"}",
                        "drawable",
                        fragment.requireContext().packageName
                    )
                )
            }
            else -> {
                val result = t as ResultState<GetAvatarResponse>
                parseState(result, {
                    // A null key leaves the current avatar as it is. Otherwise the new key
                    // triggers a redraw through kind 0.
                    it.data?.let {
                        OpenHarbourApplication.appViewModel.avatar.value = it
                    }
                }, {
                    CommonUtil.showSystemError(fragment.binding.content)
                })
            }
        }
    }
}
