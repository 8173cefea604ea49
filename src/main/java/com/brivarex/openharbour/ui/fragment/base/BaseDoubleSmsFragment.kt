/*
 * Runs an email verification-code screen: it shows the email from getEmail(), waits for six typed
 * characters, asks SmsViewModel to check them, and stores the returned second code in
 * secondVerifyCode before calling the subclass's submit(). Subclasses supply the parameters,
 * title, step bar, email and submit step. Check and resend results arrive as ResultState values,
 * and the handler classes in this package turn them into UI changes. A single CountDownTimer, held
 * in countDownTimer and shared by the start and resend paths, writes the remaining time into the
 * countdown view.
 */
package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import app.click.ProfileClickListener
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentSmsBinding
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.view.CustomToolBar
import java.util.concurrent.TimeUnit

abstract class BaseDoubleSmsFragment : BaseFragment() {

    /**
     * There is at most one live timer: each place that creates one cancels the previous one first,
     * so two timers never write the countdown text at once.
     */
    var countDownTimer: CountDownTimer? = null

    abstract fun getEmail(): String

    /**
     * Set only by CheckSmsSuccessHandler just before submit(); reading it before a successful
     * check throws UninitializedPropertyAccessException.
     */
    lateinit var secondVerifyCode: String

    val binding: FragmentSmsBinding by viewBinding()
    val viewModel = viewModelFragment<SmsViewModel>()

    abstract fun getParameters()

    abstract fun getStepBar()

    abstract fun submit()

    abstract fun getTitle(): String

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        // This runs before getTitle() and getEmail() are read, so a subclass can fill the values
        // those return here.
        getParameters()
        binding.toolbar.init(getTitle(), true)
        getStepBar()
        binding.tvVerifyCodeEmail.text = getEmail()
        binding.sifSms.doAfterTextChanged {
            // Exactly six characters start a check. Any other length, including a cleared field,
            // puts the field back in input state and removes the inline message, so an old error
            // goes away as soon as the user edits.
            if (it.toString().length == 6) {
                activity?.let { hideKeyboard(it) }
                onCodeEntered()
            } else {
                binding.sifSms.setState(StandardInputField.State.INPUT)
                binding.sifSms.clearInlineMessageView()
            }
        }
        // The countdown view also works as the resend control: once it has run out, a click
        // requests a new code for the email, whose result comes to resendVerificationCode.
        binding.countdown.setOnClickListener(ProfileClickListener(this, 1))
        countDownTimer?.cancel()
        // Five minutes, ticking once per second.
        countDownTimer = object : CountDownTimer(5 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so one is added: 299,400 ms left gives 299 + 1 = 300, and
                // 400 ms left shows "01" instead of "00".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1

                if (seconds < 60) {
                    binding.countdown.text = if (seconds > 9) "$seconds" else "0$seconds"
                } else {
                    // For 125 seconds, sec is 5 and the text is "2:05".
                    val sec = seconds % 60
                    val withZeroSec = if (sec > 9) "$sec" else "0$sec"
                    binding.countdown.text = "${seconds / 60}:$withZeroSec"
                }
            }


            override fun onFinish() {
                binding.countdown.text = getString(R.string.resend_code)
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise keep writing to the binding after the view is gone.
        countDownTimer?.cancel()
    }

    /**
     * Same five-minute countdown as the first one; ResendCodeSuccessHandler calls this to restart
     * it after a new code is sent.
     */
    fun startCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(5 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1

                if (seconds < 60) {
                    binding.countdown.text = if (seconds > 9) "$seconds" else "0$seconds"
                } else {
                    val sec = seconds % 60
                    val withZeroSec = if (sec > 9) "$sec" else "0$sec"
                    binding.countdown.text = "${seconds / 60}:$withZeroSec"
                }
            }


            override fun onFinish() {

                binding.countdown.text = getString(R.string.resend_code)

            }
        }
        countDownTimer?.start()
    }

    /**
     * Checks the six digits; the check's second code then goes to submit().
     */
    open fun onCodeEntered() = checkSms()

    /**
     * Sends the email and the current field text; the result reaches the observer registered on
     * this fragment.
     */
    private fun checkSms() {
        viewModel.value.checkEmailVerificationCodeWithSecondCodeReturn(getEmail(), binding.sifSms.getText())
            .observe(this, MultiFragmentObserver(this, 0))
    }

    /**
     * T is inferred from CheckSmsSuccessHandler as CheckDoubleEmailVerificationCodeResponse, so
     * doObserver's unchecked cast assumes the state carries that type.
     */
    fun checkSms(state: ResultState<*>) =
        doObserver(state, CheckSmsLoadingHandler(this), CheckSmsSuccessHandler(this), CheckSmsErrorHandler(this))

    fun resendVerificationCode(state: ResultState<*>) =
        doObserver(state, ResendCodeLoadingHandler(this), ResendCodeSuccessHandler(this), ResendCodeErrorHandler(this))

    /**
     * parseState with the loading handler first.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> doObserver(state: ResultState<*>, loading: () -> Unit, success: (T) -> Unit, error: (AppException) -> Unit) =
        parseState(state as ResultState<T>, success, error, loading)
}
