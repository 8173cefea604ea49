/*
 * Routes LiveData updates for several unrelated fragments through one Observer class, picking the
 * handler by a numeric id given at construction. Each branch casts the target fragment and the
 * incoming value to the types it expects. It then either updates the fragment's views directly or
 * forwards to a static handler on the fragment's companion.
 */
package com.brivarex.openharbour.ui.fragment.deleteprofile

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.model.UserInfo
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.learn.model.NetworkResponse
import com.brivarex.openharbour.ui.fragment.login.LoginFragment
import com.brivarex.openharbour.ui.fragment.marketplace.MarketplaceFragment
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordFinalFragment
import com.brivarex.openharbour.util.CommonUtil

/** Shared observer for several fragments; [id] selects which fragment's handling runs. */
class FragmentResultObserver(private val target: BaseFragment, private val id: Int) : Observer<Any?> {
  /**
   * The fragment casts throw ClassCastException when id and target disagree. The ResultState casts
   * check only the outer type, because generic arguments are erased.
   */
  override fun onChanged(value: Any?) {
    // Ids 0 to 5 have their own branch; any other id falls to the reset-password handler.
    when (id) {
      // Same handling as in DeleteProfileFragment. Success marks the button, clears login data and
      // navigates to the status screen; failure shows a system error and re-enables the button.
      0->run {
        val fragment = target as DeleteProfileFragment
          val state = value as ResultState<NetworkResponse<String>>
          state.parseState(
                  onSuccess = {
                      fragment.binding.btnDelete.setState(PrimaryButton.State.SUCCESS)
                      OpenHarbourApplication.appViewModel.clearLoginData()
                      fragment.nav().navigateAction(R.id.action_deleteProfileFragment_to_StatusFragment, bundleOf("from" to "deleteProfile"))
                  },
                  onFailed = {
                      CommonUtil.showSystemError(fragment.binding.layoutContent)
                      fragment.binding.btnDelete.setState(PrimaryButton.State.ENABLED)
                  },
                  onLoading = {
                      fragment.binding.btnDelete.setState(PrimaryButton.State.LOADING)
                  }
          )

      }
      1->run {
        val fragment = target as EditProfileFragment
          val avatar = value as String
          fragment.showAvatar(avatar = avatar)

      }
      // Ids 2, 3 and 5 only refresh the toolbar. The value is cast but not otherwise read, so it
      // must still be of the named type.
      2->run {
        val fragment = target as HomeFragment
          val notifications = value as NotificationResponse
          fragment.binding.toolbar.updateToolBar()

      }
      3->run {
        val fragment = target as LearnFragment
          val notifications = value as NotificationResponse
          fragment.binding.toolbar.updateToolBar()

      }
      // Login and reset-password results are passed on as ResultState, leaving the state parsing
      // to those fragments.
      4-> LoginFragment.onBossListResult(target as LoginFragment,value as ResultState<*>)
      5->run {
        val fragment = target as MarketplaceFragment
          val userInfo = value as UserInfo
          fragment.binding.toolbar.updateToolBar()

      }
      else -> ResetPasswordFinalFragment.handleSubmitState(target as ResetPasswordFinalFragment,value as ResultState<*>)
    }
  }
}
