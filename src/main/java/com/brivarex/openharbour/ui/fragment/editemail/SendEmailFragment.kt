/*
 * First step of the flow. It fills a disabled field with the cached user's current address. The
 * current address is meant to exist already, so submit reports it as not available. submitFail
 * treats the exact message "Error: Email is already in use!" as the expected case and sends a
 * verification code. navigate hands the field text to EditEmailFragment as "registerEmail".
 * SendNewEmailFragment reuses submit and submitFail with their roles swapped.
 */
package com.brivarex.openharbour.ui.fragment.editemail

import androidx.core.os.bundleOf
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment

open class SendEmailFragment : BaseEmailFragment() {

    override val buttonText: String
        get() = getString(R.string.next)

    override fun getTitle(): String {
        return getString(R.string.edit_email_title)
    }

    override fun getParameters() {
        binding.sifEmail.isEnabled = false
        // Shows an empty string when no user is cached; disabling the field keeps the user from
        // changing the address.
        binding.sifEmail.text = CacheManager.user?.email ?: ""
    }

    override fun getStepBar() {
        with(binding.stepBar) {
            stepCompleted = 1
            stepMax = 4
            title = String.format(
                getString(R.string.edit_email_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step1)
            )
        }
    }

    override fun navigate() {
        // EditEmailFragment reads this key back in getParameters.
        nav().navigateAction(R.id.action_SendEmailFragment_to_EditEmailFragment, bundleOf("registerEmail" to binding.sifEmail.text))
    }

    override fun submit() {
        binding.sifEmail.errorMessage = getString(R.string.reset_password_email_not_available)
        binding.sifEmail.state = StandardInputField.State.ERROR
        // The button goes back to ENABLED so the user can try again.
        binding.btnVerifyEmail.state = PrimaryButton.State.ENABLED
    }

    override fun submitFail(errorMessage: String?) {
        // The comparison is on exact text, so any other wording, including null, falls to the else
        // branch; null shows as an empty error.
        if ("Error: Email is already in use!" == errorMessage) {
            sendEmailVerificationCode()
        } else {
            binding.sifEmail.errorMessage = errorMessage ?: ""
            binding.sifEmail.state = StandardInputField.State.ERROR
            binding.btnVerifyEmail.state = PrimaryButton.State.ENABLED
        }
    }
}
