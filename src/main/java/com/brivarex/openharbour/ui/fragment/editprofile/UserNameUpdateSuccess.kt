/*
 * Success handler for a name change: it builds a new UserInfo that copies the current user's other
 * fields and takes the name from the input field, not from the response. It then saves that user
 * to the cache and the app-wide state, re-enables submit and navigates to the main screen.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.model.UserInfo
import com.brivarex.openharbour.ui.fragment.editprofile.model.ChangeUserNameResponse

internal class UserNameUpdateSuccess(private val fragment: EditProfileFragment) : (ChangeUserNameResponse) -> Unit {
    override fun invoke(response: ChangeUserNameResponse) {

        val user = OpenHarbourApplication.appViewModel.userInfo.value
        // With no user info loaded, every copied field is null and only the name is set.
        val userInfo = UserInfo(
            user?.email,
            user?.id,
            user?.roles,
            user?.token,
            user?.type,
            fragment.binding.etName.text
        )
        CacheManager.setUser(userInfo)
        OpenHarbourApplication.appViewModel.userInfo.value = userInfo
        fragment.binding.submit.state = PrimaryButton.State.ENABLED
        // The button is re-enabled before leaving, so it is not left loading.
        fragment.nav().navigateAction(R.id.action_EditProfileFragment_to_MainFragment)
    }
}
