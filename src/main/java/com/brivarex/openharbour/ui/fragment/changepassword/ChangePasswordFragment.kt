/*
 * Serves as the first step of changing the password. It shows the cached user's email in a locked
 * field and, once the base class has checked it, moves on to the code screen. An "already in use"
 * error from that check is treated as the email being registered, so it triggers sending a
 * verification code. Any other error is shown on the field.
 */
package com.brivarex.openharbour.ui.fragment.changepassword

import androidx.core.os.bundleOf

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment

class ChangePasswordFragment : BaseEmailFragment() {

    override fun getTitle() = getString(R.string.change_password_title)

    override fun getStepBar() {
        binding.stepBar.run {
            stepCompleted = 1
            stepMax = 2
            title = String.format(
                getString(R.string.register_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.change_password)
            )
        }
    }

    override fun getParameters() {
        binding.sifEmail.run {
            // With no cached user the field is empty, and the user can't correct it because the
            // field is disabled.
            text = CacheManager.user?.email ?: ""
            isEnabled = false
        }
    }

    override fun navigate() {
        nav().navigateAction(
            R.id.action_ChangePasswordFragment_to_ChangePasswordSmsFragment,
            bundleOf("registerEmail" to binding.sifEmail.text)
        )
    }

    override fun submitFail(errorMessage: String?) {
        // The match is against the exact message text, so any change in its wording sends the
        // error to the else branch.
        if ("Error: Email is already in use!" == errorMessage) {
            sendEmailVerificationCode()
        } else {
            binding.sifEmail.run {
                setErrorMessage(errorMessage ?: "")
                state = StandardInputField.State.ERROR
            }
            binding.btnVerifyEmail.state = PrimaryButton.State.ENABLED
        }
    }

    override fun submit() {
        // Here submit sends nothing; it marks the email as not available and re-enables the
        // button.
        binding.sifEmail.run {
            setErrorMessage(getString(R.string.reset_password_email_not_available))
            state = StandardInputField.State.ERROR
        }
        binding.btnVerifyEmail.state = PrimaryButton.State.ENABLED
    }

    override val buttonText: String get() = getString(R.string.next)

}
