/*
 * Handles notification-list changes and the logout request for the profile screen, with the branch
 * picked by the kind number given at construction. Kind 0 only refreshes the toolbar. Any other
 * kind reads the logout ResultState and updates the spinner, stored login data and navigation.
 */
package com.brivarex.openharbour.ui.fragment.profile

import androidx.lifecycle.Observer
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.profile.model.LogoutResponse
import com.brivarex.openharbour.util.CommonUtil

class ProfileActionObserver(private val fragment: ProfileFragment, private val behviorKind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (behviorKind) {
            0 -> {
                val result = t as NotificationResponse
                fragment.binding.toolbar.updateToolBar()
            }

            else -> {
                // The cast is unchecked, so a LiveData with another payload type fails only when a
                // field is read.
                val result = t as ResultState<LogoutResponse>
                parseState(result, {
                    // On success the spinner is hidden and the login data is cleared before the
                    // app navigates from the main screen to the login home screen.
                    fragment.binding.loading.gone()
                    OpenHarbourApplication.appViewModel.clearLoginData()
                    fragment.nav().navigateAction(R.id.action_MainFragment_to_LoginHomeFragment)
                }, {
                    fragment.binding.loading.gone()
                    CommonUtil.showSystemError(fragment.binding.content)
                }, {
                    // The third handler shows the spinner and both other handlers hide it, so it
                    // stays visible until one of them runs.
                    fragment.binding.loading.visible()
                })
            }
        }
    }
}
