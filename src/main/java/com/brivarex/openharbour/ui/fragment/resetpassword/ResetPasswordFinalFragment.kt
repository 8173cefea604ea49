/*
 * Final step of the password reset flow: it reads the email and second verification code from the
 * fragment arguments and sends them, with the password typed here, through ResetPasswordViewModel.
 * The request's ResultState is shown on the continue button. getParameters must run before submit,
 * because the two lateinit fields are set only there. On success the step is marked complete, and
 * navigate opens the status page with "from" set to "resetPassword".
 */
package com.brivarex.openharbour.ui.fragment.resetpassword

import android.os.Bundle
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.deleteprofile.FragmentResultObserver
import com.brivarex.openharbour.ui.fragment.base.BasePasswordFragment
import com.brivarex.openharbour.util.CommonUtil

class ResetPasswordFinalFragment : BasePasswordFragment() {
    private val viewModel: ResetPasswordViewModel by viewModelFragment()
    private lateinit var email: String
    private lateinit var captcha: String


    /**
     * The password is read from the field at the moment of submit, and captcha goes out as the
     * secretToken; each call starts a new request with its own LiveData, observed with this
     * fragment as lifecycle owner.
     */
    override fun submit() {
        viewModel.resetPasswordWithSecretToken(email, binding.sifPassword.getText(), captcha)
            .observe(this, FragmentResultObserver(this, 6))
    }

    /**
     * The three lambdas act in order on success, error and loading: success completes the step,
     * error re-enables the button and shows a generic system error, and loading spins the button.
     */
    private fun handleSubmitState(state: ResultState<*>) {
        state.parseState({
            setComplete(true)
            binding.btnContinue.setState(PrimaryButton.State.SUCCESS)
        }, {
            binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            CommonUtil.showSystemError(binding.content)
        }, {
            binding.btnContinue.setState(PrimaryButton.State.LOADING)
        })
    }

    override fun getButtonText(): String = getString(R.string.learn_answer_button_submit)

    override fun getParameters() {
        arguments?.let {
            // A missing key falls back to an empty string rather than null; with no arguments at
            // all both lateinit fields stay unset, and submit would throw when it reads them.
            email = it.getString("registerEmail") ?: ""
            captcha = it.getString("secondeverifyCode") ?: ""
        }
        binding.sifPassword.setLabelText(getString(R.string.reset_password_step2_password_label))
    }

    override fun getStepBar() {
        binding.stepBar.apply {
            stepCompleted = 2
            stepMax = 2
            setTitle(
                String.format(
                    getString(R.string.register_step_title_format),
                    stepCompleted,
                    stepMax,
                    getString(R.string.reset_password_title)
                )
            )
        }
    }

    override fun getTitle(): String = getString(R.string.reset_password_title)

    override fun navigate() {
        //goto success status page
        nav().navigateAction(
            R.id.action_ResetPasswordFinalFragment_to_StatusFragment,
            Bundle().apply {
                putString("from", "resetPassword")
            }
        )
    }

    companion object {
        /**
         * Gives code outside the class a way to send a ResultState into the private handler.
         */
        fun handleSubmitState(fragment: ResetPasswordFinalFragment, state: ResultState<*>) =
            fragment.handleSubmitState(state)
    }
}
