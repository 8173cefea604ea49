/*
 * Runs the last registration step, which collects an email, sends a verification code for it and
 * then passes the name, password and email on to the SMS step. The name and password arrive in the
 * arguments from the password step. They stay in the lateinit fields until navigate() puts them
 * back into a bundle. submit() always starts sending the code. submitFail() shows two known server
 * errors on the email field and sends the code again for any other message.
 */
package com.brivarex.openharbour.ui.fragment.register

import androidx.core.os.bundleOf
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment

class RegisterEmailFragment : BaseEmailFragment() {
    override val buttonText: String
        get() = getString(R.string.register_step3_email_verify)
    /**
     * Set in getParameters from the "registerName" argument and read back in navigate.
     */
    lateinit var name: String
    lateinit var password: String

    override fun getParameters() {
        // Shows the consent text before the arguments are read.
        binding.tvRegistrationConsent.visible()
        arguments?.let {
            // A missing key gives an empty string instead of leaving the lateinit field unset.
            name = it.getString("registerName") ?: ""
            password = it.getString("registerPassword") ?: ""
        }
    }

    override fun getStepBar() {
        //set step bar
        binding.stepBar.run {
            // Step 3 of 3 marks this as the final registration screen.
            setStepCompleted(3)
            setStepMax(3)
            setTitle(
                String.format(
                    getString(R.string.register_step_title_format),
                    stepCompleted,
                    stepMax,
                    getString(R.string.register_step3_email)
                )
            )
        }
    }

    override fun getTitle(): String {
        return getString(R.string.login_register)
    }

    override fun navigate() {
        // The keys must match what the SMS step reads; the email is taken from the field as
        // currently typed.
        nav().navigateAction(
            R.id.action_RegisterEmailFragment_to_RegisterSmsFragment, bundleOf(
                "registerName" to name,
                "registerPassword" to password,
                "registerEmail" to binding.sifEmail.text
            )
        )
    }

    override fun submit() {
        sendEmailVerificationCode()
    }

    override fun submitFail(errorMessage: String?) {
        // Any other message, including null, sends the code again and returns early, so the field
        // and button states below stay as they are.
        when (errorMessage) {
            "Error: Email is already in use!" -> {
                binding.sifEmail.setErrorMessage(errorMessage)
            }
            "Error: Email format is not correct." -> {
                binding.sifEmail.setErrorMessage("Please enter your HSBC email address")
            }
            else -> {
                sendEmailVerificationCode()
                return
            }
        }
        // Reached only for the two known errors: it marks the field as failed and enables the
        // button for another try.
        binding.sifEmail.setState(StandardInputField.State.ERROR)
        binding.btnVerifyEmail.setState(PrimaryButton.State.ENABLED)
    }
}
