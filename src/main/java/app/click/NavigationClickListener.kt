/*
 * Dispatches taps for several unrelated screens by the action number, casting target to the type
 * each branch expects, so a mismatched pair throws ClassCastException. The branches close an ad
 * activity, save profile edits, submit quiz answers, toggle password visibility and leave a shared
 * status screen. Where the status screen goes depends on its "from" argument. Login state is read
 * from the token in OpenHarbourApplication.appViewModel, and server calls are observed with the
 * fragment as owner. Any action not matched by 0 to 7, including negatives, falls to the
 * WalletVideoView branch.
 */
package app.click

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.showPassword
import com.brivarex.openharbour.ui.activity.AdvertisementActivity
import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileFragment
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment
import com.brivarex.openharbour.ui.fragment.editprofile.UserNameObserver
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment
import com.brivarex.openharbour.ui.fragment.learn.VerifyAnswerObserver
import com.brivarex.openharbour.ui.fragment.login.LoginHomeFragment
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import com.brivarex.openharbour.ui.fragment.status.StatusFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletVideoView
import observer.ResponseObserver

class NavigationClickListener(@JvmField val target: Any, @JvmField val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as AdvertisementActivity).finish()
            // The tapped view is passed along with the fragment.
            1 -> DeleteProfileFragment.showDeleteConfirmDialog(target as DeleteProfileFragment, v)
            2 -> {
                val fragment = target as EditProfileFragment
                // username无效
                if (fragment.binding.etName.text.isBlank() || !fragment.binding.etName.text.matches(
                        Regex("(?=.{6,30}$)^[a-zA-Z0-9_]*$")
                    )
                ) {
                    fragment.binding.etName.setInfoMessage("The username should be 6-30 characters long and can be any combination of lower and/or upper case letters, numbers, or underscore(_).")
                    // An invalid name is shown as INFO rather than ERROR, and nothing is saved.
                    fragment.binding.etName.state = StandardInputField.State.INFO
                } else if (fragment.binding.etName.text == (OpenHarbourApplication.appViewModel.userInfo.value?.username
                        ?: "")
                ) {
                    // username未修改
                    fragment.uploadAvatar(OpenHarbourApplication.appViewModel.selectAvatar.value)
                    // The avatar upload is started and navigation happens at once, without waiting
                    // for any result.
                    fragment.nav().navigateAction(R.id.action_EditProfileFragment_to_MainFragment)
                } else {
                    // 正确的username
                    fragment.viewModel.value.changeUserName(
                        fragment.binding.etName.text,
                        OpenHarbourApplication.appViewModel.token.value
                    )
                        .observe(
                            fragment,
                            UserNameObserver(fragment, 1)
                        )

                    fragment.uploadAvatar(OpenHarbourApplication.appViewModel.selectAvatar.value)
                }

            }
            3 -> {
                val fragment = target as LearnAnswerFragment
                // Every question was answered right but marking the quiz complete failed: the tap
                // (CompleteFailureHandler re-enabled the button) retries it.
                if (fragment.currentIndex == fragment.items?.size) return fragment.complete()
                // Returns if items is null. currentIndex must be a valid position here, because
                // equality with the size was handled just above.
                val item = fragment.items?.get(fragment.currentIndex) ?: return
                // If no choice is selected, the tap does nothing and the button keeps its state.
                val selected = item.selectedPosition ?: return

                // LOADING is set only after both guards pass, so an early return never leaves the
                // button stuck loading.
                fragment.binding.submit.state = PrimaryButton.State.LOADING

                // A null id is sent as 0. The answer is the text before the first "/" in the
                // chosen choice, so "B/Paris" sends "B". A choice without "/" is sent whole, and
                // null choices send "".
                fragment.viewModel.verifyAnswer(
                    item.id ?: 0,
                    item.choices?.get(selected)?.split("/")?.get(0) ?: "",
                    OpenHarbourApplication.appViewModel.token.value
                )
                    .observe(fragment, VerifyAnswerObserver(fragment, item, selected))
            }
            // Uses navigate directly rather than the navigateAction extension used in the other
            // branches.
            4 -> (target as LoginHomeFragment).nav().navigate(R.id.action_LoginHomeFragment_to_LoginFragment)
            5 -> {
                val fragment = target as LoginPasswordFragment
                // Each tap flips the show-password flag, and the field follows the new value.
                fragment.passwordShown = !fragment.passwordShown
                // visible x 看到密码
                fragment.binding.sifPassword.showPassword(fragment.passwordShown)
            }
            6 -> {
                val fragment = target as ProfileFragment
                // A logged-in user goes to profile editing, and a user with no token goes to the
                // login home instead.
                if (OpenHarbourApplication.appViewModel.token.value != null) {
                    fragment.nav().navigateAction(R.id.action_MainFragment_to_EditProfileFragment)
                } else {
                    fragment.nav().navigateAction(R.id.action_MainFragment_to_LoginHomeFragment)
                }
            }
            7 -> {
                // A missing or unrecognised "from" value matches no case, so the tap does nothing.
                val fragment = target as StatusFragment
                when (fragment.arguments?.getString("from")) {
                    "changePassword" -> {
                        val actionId = R.id.action_ChangePasswordSuccessFragment_to_MainFragment
                        fragment.nav().navigateAction(actionId)
                    }
                    "deleteProfile" -> {
                        val actionId = R.id.action_DeleteProfileSuccessFragment_to_LoginHomeFragment
                        fragment.nav().navigateAction(actionId)
                    }
                    "resetPassword" -> fragment.nav().navigateAction(R.id.action_ResetPasswordSuccessFragment_to_LoginHomeFragment)
                    "changeEmail", "learn" ->
                        fragment.nav().popBackStack(R.id.mainFragment, false)
                    "login" -> {
                        fragment.nav().navigateAction(R.id.action_RegisterSuccessFragment_to_LoginFragment)
                    }
                    "errorVerificationCode" -> {
                        // A missing registerEmail argument sends an empty string. This case
                        // resends a code instead of navigating.
                        fragment.viewModel.value.sendEmailVerificationCode(fragment.arguments?.getString("registerEmail") ?: "")
                            .observe(
                                fragment,
                                ResponseObserver(fragment, 4)
                            )
                    }
                }
            }
            else -> (target as WalletVideoView).listener?.onGotoDetailPage()
        }
    }
}
