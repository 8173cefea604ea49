/*
 * First step of the password reset flow: it collects the email, prefilled from the cached user,
 * and relies on the base email flow to call submit or submitFail. submit always marks the field as
 * not available for reset. submitFail starts sendEmailVerificationCode only when the error text
 * says the email is already in use, so an existing account is what lets the reset go on. navigate
 * passes the typed email under "registerEmail" to the SMS step.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword

import androidx.core.os.bundleOf
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment

class ResetPasswordFragment : BaseEmailFragment() {

    override val buttonText: String get() = getString(R.string.reset_password_button)
    override fun getParameters() {
        binding.sifEmail.requestFocus()
        // With no cached user, or a user with no email, the field starts empty.
        binding.sifEmail.text = CacheManager.user?.email ?: ""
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
                    getString(R.string.reset_password)
                )
            )
        }
    }

    override fun getTitle(): String = getString(R.string.reset_password_title)
    override fun navigate() {
        nav().navigateAction(
            R.id.action_ResetPasswordFragment_to_ResetPasswordSmsFragment,
            bundleOf(
                "registerEmail" to binding.sifEmail.text
            )
        )
    }

    override fun submit() {
        binding.sifEmail.setErrorMessage(getString(R.string.reset_password_email_not_available))
        binding.sifEmail.setState(StandardInputField.State.ERROR)
        // Re-enabling the button lets the user edit the address and try again.
        binding.btnVerifyEmail.setState(PrimaryButton.State.ENABLED)
    }


    override fun submitFail(errorMessage: String?) {
        // The match is exact and case-sensitive. Any other text is shown under the field, and a
        // null message shows as an empty one.
        if ("Error: Email is already in use!" == errorMessage) {
            sendEmailVerificationCode()
        } else {
            binding.sifEmail.setErrorMessage(errorMessage?: "")
            binding.sifEmail.setState(StandardInputField.State.ERROR)
            binding.btnVerifyEmail.setState(PrimaryButton.State.ENABLED)
        }
    }

}
