/*
 * Serves as the code-entry step of the change-password flow. It shows the email passed in from
 * ChangePasswordFragment, and on submit it forwards that email, the typed code and the base
 * class's second code to ChangePasswordFinalFragment.
 */
package com.brivarex.openharbour.ui.fragment.changepassword

import androidx.core.os.bundleOf

import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.fragment.base.BaseDoubleSmsFragment

class ChangePasswordSmsFragment : BaseDoubleSmsFragment() {

    /**
     * Set in getParameters and returned by getEmail; it stays unset if there are no arguments.
     */
    private lateinit var email: String

    override fun getTitle() = getString(R.string.change_password_title)

    override fun getStepBar() {
        binding.stepBar.run {
            stepCompleted = 1
            stepMax = 2
            title = String.format(
                getString(R.string.register_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step1)
            )
        }
    }

    override fun getParameters() {
        arguments?.run {
            email = getString("registerEmail") ?: ""
            binding.tvVerifyCodeEmail.run {
                text = email
            }
        }
    }

    override fun submit() {
        nav().navigateAction(
            R.id.action_ChangePasswordSmsFragment_to_ChangePasswordFinalFragment,
            bundleOf(
                "registerEmail" to email,
                "verifyCode" to binding.sifSms.text,
                "secondeverifyCode" to secondVerifyCode
            )
        )
    }

    override fun getEmail() = email
}
