/*
 * Runs an e-mail entry step whose title, button text, step bar, parameters, navigation and submit
 * behaviour come from subclasses. The check result reaches handleCheckEmailResult, which passes
 * control to the subclass's submit or submitFail. sendEmailVerificationCode sends the field's text
 * through the shared RegisterViewModel. handleSendCodeResult sets isComplete, and the button's
 * complete listener reads that flag before calling navigate.
 */
package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import android.view.View
import app.click.ClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentEmailBinding
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.fragment.register.RegisterViewModel
import com.brivarex.openharbour.util.CommonUtil

abstract class BaseEmailFragment : BaseFragment() {
    val binding: FragmentEmailBinding by viewBinding(FragmentEmailBinding::class)
    val registerViewModel: RegisterViewModel by viewModelFragment()
    /**
     * Set to true only in the first callback of handleSendCodeResult and never reset here; because
     * it is compared with == true, both null and false keep navigation blocked.
     */
    var isComplete: Boolean? = false

    abstract fun getTitle(): String
    abstract val buttonText: String
    abstract fun getStepBar()
    abstract fun getParameters()
    abstract fun navigate()
    abstract fun submit()
    abstract fun submitFail(errorMessage: String?)

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        // getParameters runs first, so getTitle, buttonText and getStepBar are read after the
        // subclass has loaded its parameters.
        getParameters()
        binding.toolbar.init(getTitle(), true)
        getStepBar()

        binding.btnVerifyEmail.apply {
            setText(buttonText)
            // Validate the entered e-mail before the subclass submits it; the check's result
            // comes to handleCheckEmailResult
            setOnClickListener(ClickListener(this@BaseEmailFragment, 1))
            // Move on only after the verification code has been sent
            setOnCompleteListener {
                if (isComplete == true) {
                    navigate()
                    // The button goes back to ENABLED only after navigate has been called.
                    binding.btnVerifyEmail.setState(PrimaryButton.State.ENABLED)
                }
            }
        }
    }

    /**
     * The e-mail check's result: taken or free, each subclass decides what that means.
     */
    fun handleCheckEmailResult(state: ResultState<*>) {
        // The first callback hands off to the subclass's submit, the second gives the error
        // message to submitFail, and the third clears any earlier inline error and shows the
        // button as loading.
        state.parseState({
            submit()
        }, {
            submitFail(it.errorMessage)
        }, {
            binding.sifEmail.setState(StandardInputField.State.INPUT)
            binding.sifEmail.clearInlineMessageView()
            binding.btnVerifyEmail.setState(PrimaryButton.State.LOADING)
        })
    }

    fun sendEmailVerificationCode() {
        registerViewModel.sendEmailVerificationCode(binding.sifEmail.text)
            .observe(this, CallbackDispatcher(this, 2))
    }

    fun handleSendCodeResult(state: ResultState<*>) {
        state.parseState({
            isComplete = true
            binding.btnVerifyEmail.setState(PrimaryButton.State.SUCCESS)
        }, {
            // Every failure branch below starts with the button enabled again, so the user can
            // retry.
            binding.btnVerifyEmail.setState(PrimaryButton.State.ENABLED)
            // A null or empty message shows a system error on the content view. A message that
            // exactly equals the captcha text stays on this screen as an inline field error. Any
            // other message opens the status screen, passing the message and the entered e-mail.
            if (!it.errorMessage.isNullOrEmpty()) {
                if (it.errorMessage == "Error: Email captcha is incorrect") {
                    binding.sifEmail.setErrorMessage("Error: Email captcha is incorrect")
                    binding.sifEmail.setState(StandardInputField.State.ERROR)
                } else {
                    nav().navigateAction(
                        R.id.action_RegisterSmsFragment_to_StatusFragment, Bundle().apply {
                            putString("from", "errorVerificationCode")
                            putString("errorMessage", it.errorMessage)
                            putString("registerEmail", binding.sifEmail.text)
                        }
                    )
                }
            } else {
                CommonUtil.showSystemError(binding.content)
            }
        })
    }
}
