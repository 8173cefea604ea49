package com.brivarex.openharbour.ui.fragment.editemail

import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.visible

/**
 * Third screen. The new address must be free, so the outcomes of SendEmailFragment's check swap:
 * a free address gets the code, a taken one is "not available".
 */
class SendNewEmailFragment : SendEmailFragment() {

    /**
     * Does not call super, so the field is editable and is not filled with the cached email.
     */
    override fun getParameters() {
        binding.sifEmail.isEnabled = true
        binding.tvVerifyCodeHint.visible()
    }

    override fun getStepBar() {
        with(binding.stepBar) {
            stepCompleted = 3
            stepMax = 4
            title = String.format(
                getString(R.string.edit_email_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step2)
            )
        }
    }

    override fun submit() = sendEmailVerificationCode()

    override fun submitFail(errorMessage: String?) =
        if ("Error: Email is already in use!" == errorMessage) super.submit() else super.submitFail(errorMessage)

    override fun navigate() {
        nav().navigateAction(R.id.action_SendNewEmailFragment_to_EditNewEmailFragment, bundleOf("registerEmail" to binding.sifEmail.text))
    }
}
