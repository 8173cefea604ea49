/*
 * Handles taps for the award, registration-code, profile-edit, login-start and profile screens,
 * choosing a branch by the action number and casting target to the expected type; a mismatch
 * throws ClassCastException.
 */
package app.click

import android.view.View
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.activity.AwardActivity
import com.brivarex.openharbour.ui.fragment.base.BaseRegistrationSmsFragment
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment
import com.brivarex.openharbour.ui.fragment.login.LoginStartFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment

class SmsClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            // Only closes the activity and, unlike the award branch in LoginClickListener, writes
            // no shared state.
            0 -> (target as AwardActivity).finish()
            1 -> {
                // 倒计时结束、显示重发文字时才重新发送验证码
                val fragment = target as BaseRegistrationSmsFragment
                // Resends only when the countdown label shows the resend_code text;
                // MultiFragmentObserver handles the result.
                if (fragment.getString(R.string.resend_code)
                    == fragment.binding.countdown.text.toString()
                ) {
                    fragment.viewModel.value.sendEmailVerificationCode(fragment.getEmail())
                        .observe(
                            fragment,
                            MultiFragmentObserver(fragment, 2)
                        )
                }
            }
            2 -> {
                val fragment = target as EditProfileFragment
                // Clears the username field and does not touch the saved username or the avatar.
                fragment.binding.etName.text = ""
            }
            3 -> {
                (target as LoginStartFragment).nav().navigate(R.id.action_LoginStartFragment_to_LoginFragment)
            }
        else -> (target as ProfileFragment).nav().navigateAction(R.id.action_MainFragment_to_FaqFragment)
        }
    }
}
