/*
 * Middle step of the reset flow: it shows the email received from the first step and, on submit,
 * forwards that email, the entered SMS code and the base class's secondVerifyCode to the final
 * step. getEmail gives the same email to BaseDoubleSmsFragment.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword

import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.fragment.base.BaseDoubleSmsFragment

class ResetPasswordSmsFragment : BaseDoubleSmsFragment() {
    private lateinit var email: String

    override fun getEmail(): String = email
    override fun getParameters() {
        arguments?.let {
            // The key must match the one the first step puts in its bundle; a missing value
            // becomes an empty string.
            email = it.getString("registerEmail") ?: ""
            binding.tvVerifyCodeEmail.text = email
        }
    }


    override fun getStepBar() {
        binding.stepBar.apply {
            stepCompleted = 1
            stepMax = 2
            setTitle(
                String.format(
                    getString(R.string.register_step_title_format),
                    stepCompleted,
                    stepMax,
                    getString(R.string.edit_email_step_title_step1)
                )
            )
        }
    }

    override fun getTitle(): String = getString(R.string.reset_password_title)
    override fun submit() {
        // These keys must match what ResetPasswordFinalFragment reads: it uses registerEmail and
        // secondeverifyCode, and the second one becomes the secretToken.
        nav().navigateAction(
            R.id.action_ResetPasswordSmsFragment_to_ResetPasswordFinalFragment,
            bundleOf(
                "registerEmail" to email,
                "verifyCode" to binding.sifSms.text,
                "secondeverifyCode" to secondVerifyCode
            )
        )
    }
}
