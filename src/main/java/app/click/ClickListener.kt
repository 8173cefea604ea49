/*
 * Routes each click to one screen action chosen by kind: 0 leaves the advert activity for the
 * introduction, 1 and 6 check an email or username field and observe the view model's check, 2
 * validates a new password pair before submitting, 3 to 5 navigate, and any other kind opens
 * notifications or login from the toolbar. target is cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException on the first click.
 */
package app.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.activity.AdvertisementActivity
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment
import com.brivarex.openharbour.ui.fragment.base.BasePasswordFragment
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileFragment
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment
import com.brivarex.openharbour.ui.fragment.login.LoginHomeFragment
import com.brivarex.openharbour.ui.fragment.register.RegisterFragment
import com.brivarex.openharbour.ui.fragment.register.RegisterViewModel
import com.brivarex.openharbour.view.CustomToolBar

// Shared click listener; kind selects which screen's action runs on target.
class ClickListener(
    val target: Any,
    val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val activity = target as AdvertisementActivity
                activity.startActivity(Intent(activity, IntroductionActivity::class.java))
                // Finishing after starting the introduction removes the advert activity, so Back
                // does not return to it.
                activity.finish()
            }
            1 -> {
                val fragment = target as BaseEmailFragment
                // An empty email field makes the click do nothing, and no message is shown.
                if (fragment.binding.sifEmail.text.isNotEmpty()) {
                    fragment.activity?.hideKeyboard()
                    // The LiveData is observed with the fragment as lifecycle owner, so the
                    // observer stops with the fragment's lifecycle.
                    fragment.registerViewModel.checkUserEmail(fragment.binding.sifEmail.text)
                        .observe(fragment, MultiFragmentObserver(fragment, 1))
                }
            }
            2 -> {
                val fragment = target as BasePasswordFragment
                fragment.activity?.hideKeyboard()
                // Matching is checked first, so the format rule below is only reported once both
                // fields agree.
                if (fragment.binding.sifPassword.text != fragment.binding.sifPasswordConfirm.text) {
                    fragment.binding.sifPasswordConfirm.setErrorMessage(fragment.getString(R.string.register_step2_password_not_match))
                    fragment.binding.sifPasswordConfirm.setState(StandardInputField.State.ERROR)
                    fragment.confirmErrorShown = true
                } else {
                    // Example: "abcDEF12" has 8 characters with lower case, upper case and digits
                    // and passes the first alternative; "abcdefgh" has only lower case and fails,
                    // as does any text over 20 characters.
                    val text = fragment.binding.sifPassword.text
                    // 8-20 characters with at least three of: digits, lower case, upper case, symbols
                    if (!TextUtils.isEmpty(text)
                        && Regex("(?=.{8,20}$)((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])|(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_])|(?=.*[a-z])(?=.*[A-Z])(?=.*[\\W_])).*")
                            .matches(text)
                    ) {
                        fragment.submit()
                    } else {
                        fragment.binding.sifPassword.setInfoMessage(fragment.getString(R.string.register_step2_password_info))
                        fragment.binding.sifPassword.setState(StandardInputField.State.INFO)
                        fragment.passwordInfoShown = true
                        // The confirm field is reset to plain input so only the password field
                        // carries the info message.
                        fragment.binding.sifPasswordConfirm.setState(StandardInputField.State.INPUT)
                        fragment.binding.sifPasswordConfirm.clearInlineMessageView()
                    }
                }
            }
            // Leaves the delete-profile screen by going up one destination.
            3 -> (target as DeleteProfileFragment).nav().navigateUp()
            4 -> {
                val fragment = target as EditProfileFragment
                fragment.nav().navigate(R.id.action_EditProfileFragment_to_EditAvatarFragment)
            }
            5 -> {
                val fragment = target as LoginHomeFragment
                fragment.nav().navigate(R.id.action_LoginHomeFragment_to_RegisterFragment)
            }
            6 -> {
                val fragment = target as RegisterFragment
                if (fragment.getViewBinding().sifUserName.text.isNotEmpty()) {
                    val text = fragment.getViewBinding().sifUserName.text
                    // Example: "user_01" (7 characters) passes; "ab_1" is too short and "user-01"
                    // fails on the hyphen, and both show the info message without calling the view
                    // model.
                    if (!Regex("(?=.{6,30}$)^[a-zA-Z0-9_]*$").matches(text)) {
                        fragment.getViewBinding().sifUserName
                            .setInfoMessage("The username should be 6-30 characters long and can be any combination of lower and/or upper case letters, numbers, or underscore(_).")
                        fragment.getViewBinding().sifUserName.setState(StandardInputField.State.INFO)
                    } else {
                        fragment.activity?.hideKeyboard()
                        (fragment.viewModel.value as RegisterViewModel)
                            .checkUserName(fragment.getViewBinding().sifUserName.text)
                            .observe(fragment, CallbackDispatcher(fragment, 8))
                    }
                }
            }
            else -> {
                // Every kind above 6 or below 0 reaches this branch, so target must then be a
                // CustomToolBar.
                val toolBar = target as CustomToolBar
                // Without a token the toolbar navigates to the login home instead of
                // notifications.
                if (OpenHarbourApplication.appViewModel.token.value != null) {
                    toolBar.fragment.nav().navigateAction(
                        R.id.action_MainFragment_to_NotificationFragment
                    )
                } else {
                    toolBar.fragment.nav().navigateAction(
                        R.id.action_MainFragment_to_LoginHomeFragment
                    )
                }
            }
        }
    }
}
