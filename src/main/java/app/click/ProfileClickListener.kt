/*
 * Handles taps for the introduction, verification-code, password and profile screens, choosing a
 * branch by the action number and casting target to the expected type, so a mismatch throws
 * ClassCastException. The resend branches let the countdown label gate the request: a code is sent
 * only while the label reads the resend string. Login state comes from the token in
 * OpenHarbourApplication.appViewModel. Any action not matched by 0 to 5 falls to the
 * WalletVideoView branch.
 */
package app.click

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.fragment.base.BaseDoubleSmsFragment
import com.brivarex.openharbour.ui.fragment.base.BasePasswordFragment
import com.brivarex.openharbour.ui.fragment.base.BaseSmsFragment
import com.brivarex.openharbour.ui.fragment.base.FragmentObserver
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletVideoView
import observer.ResponseObserver

class ProfileClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as IntroductionActivity).finish()
                // This matches the award-close branch in LoginClickListener, but a logged-in user
                // is sent to tabIndex 2 instead of 1.
                if (OpenHarbourApplication.appViewModel.token.value != null) {
                    OpenHarbourApplication.appViewModel.tabIndex.value = 2
                } else {
                    OpenHarbourApplication.appViewModel.targetPage.value = 0
                }
            }
            1 -> {
                // 倒计时结束、显示重发文字时才重新发送验证码
                val fragment = target as BaseDoubleSmsFragment
                // The check compares displayed text, so any label other than the exact resend_code
                // string, such as a running count, makes the tap do nothing.
                if (fragment.getString(R.string.resend_code)
                    == fragment.binding.countdown.text.toString()
                ) {
                    // The email comes from getEmail(), and FragmentObserver handles the result.
                    fragment.viewModel.value.sendEmailVerificationCode(fragment.getEmail()).observe(
                        fragment,
                        FragmentObserver(fragment, 0)
                    )
                }
            }
            2 -> {
                (target as BasePasswordFragment).apply {
                    // passwordRulesShown is read before it flips. When true, the message is cleared
                    // and the field returns to INPUT; when false, the password rules show as INFO.
                    // Only the flag and the message change here.
                    if (passwordRulesShown) {
                        binding.sifPassword.state = StandardInputField.State.INPUT
                        binding.sifPassword.clearInlineMessageView()
                    } else {
                        binding.sifPassword.infoMessage = getString(R.string.register_step2_password_info)
                        binding.sifPassword.state = StandardInputField.State.INFO
                    }
                    passwordRulesShown = !passwordRulesShown
                }
            }
            3 -> {
                // 倒计时结束、显示重发文字时才重新发送验证码
                val fragment = target as BaseSmsFragment
                if (fragment.getString(R.string.resend_code)
                    == fragment.binding.countdown.text.toString()
                ) {
                    // This variant reads the email property and viewModelLazy, and
                    // ResponseObserver handles the result.
                    fragment.viewModelLazy.value.sendEmailVerificationCode(fragment.email).observe(
                        fragment,
                        ResponseObserver(fragment, 1)
                    )
                }
            }
            4 -> {
                val fragment = target as LoginPasswordFragment
                // The keyboard is hidden before navigating to password reset.
                fragment.activity?.hideKeyboard()
                fragment.nav().navigateAction(R.id.action_LoginPasswordFragment_to_ResetPasswordFragment)
            }
            5 -> {
                val fragment = target as ProfileFragment
                // toNext starts true and is cleared only when there is no token, so navigation
                // happens only for a logged-in user.
                var toNext = true
                // 未登陆
                if (OpenHarbourApplication.appViewModel.token.value == null) {
                    TopSnackbar.make(
                        fragment.binding.content,
                        fragment.getString(R.string.profile_unlogin_warning),
                        TopSnackbar.Style.WARNING
                    ).setTopMargin(
                        fragment.resources.getDimension(R.dimen.dimen_52dp).toInt()
                    ).show()
                    toNext = false
                }
                if (toNext) {
                    fragment.nav().navigateAction(R.id.action_MainFragment_to_ChangePasswordFragment)
                }
            }
            else -> {
                val fragment = target as WalletVideoView
                // The container is made visible before playback starts. A null player skips start,
                // and the listener is still notified.
                fragment.videoContainer.visibility = View.VISIBLE
                fragment.videoPlayer?.start()
                fragment.listener?.onPlayVideoClick()
            }
        }
    }
}
