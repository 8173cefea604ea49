/*
 * Drives a screen where the user enters a six-digit code sent to an email address; subclasses
 * supply the title, step bar, email, parameters and what happens after a successful check. Setup
 * shows the email, watches the code field, wires the resend control and starts a five-minute
 * countdown. A full code is sent for checking and its result shows either an error on the field or
 * the subclass's submit. A resend result restarts the countdown or routes the error by its
 * message.
 */
package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.click.ProfileClickListener
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentSmsBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.util.CommonUtil
import java.util.concurrent.TimeUnit

abstract class BaseSmsFragment : BaseFragment() {

    val binding: FragmentSmsBinding by viewBinding()
    val viewModelLazy = viewModelFragment<SmsViewModel>()
    private val mViewModel: SmsViewModel by viewModelLazy

    /**
     * getParameters runs first so anything it sets is in place before email is read below.
     */
    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        getParameters()
        binding.toolbar.init(getTitle(),true)
        getStepBar()

        binding.tvVerifyCodeEmail.text = email

        binding.sifSms.doAfterTextChanged {
            // Only exactly six characters start a check; any other length returns the field to
            // INPUT and clears its inline message, so editing after an error removes the error.
            if (it.toString().length==6){
                activity?.hideKeyboard()
                checkSms()
            }else{
                binding.sifSms.setState(StandardInputField.State.INPUT)
                binding.sifSms.clearInlineMessageView()
            }
        }
        // Sends a new code once the countdown has run out; the result comes to handleResendResult.
        binding.countdown.setOnClickListener(ProfileClickListener(this, 3))

        startCountDownTimer()
    }





    /**
     * 倒计时
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * The result is observed with this fragment as the lifecycle owner.
     */
    private fun checkSms(){
        mViewModel.checkEmailVerificationCode(email,binding.sifSms.getText()).observe(this, FragmentObserver(this, 1))
    }

    /**
     * The code check's result: the subclass's submit, or the error on the field.
     */
    fun handleResult(resultState: ResultState<*>) {
        // Success hides the spinner and hands off to submit; an error shows its message, or an
        // empty string when it is null, on the field; the third block shows the spinner.
        parseState(resultState,{
            binding.loading.gone()
            submit()
        },{
            binding.loading.gone()
            binding.sifSms.setErrorMessage(it.errorMessage?:"")
            binding.sifSms.setState(StandardInputField.State.ERROR)


        },{
            binding.loading.visible()
        })
    }

    /**
     * A new code's result; restarts the countdown on success.
     */
    fun handleResendResult(resultState: ResultState<*>){
        parseState(resultState,{
            binding.loading.gone()
            startCountDownTimer()
        },{
            binding.loading.gone()
            if (!it.errorMessage.isNullOrEmpty()){
                // Only this exact message stays on screen as an inline error; any other non-empty
                // message goes to the status screen with the message and email, and a null or
                // empty one shows a generic system error.
                if (it.errorMessage == "Error: Email captcha is incorrect"){
                    binding.sifSms.setErrorMessage("Incorrect Code \u2013 Please try again")
                    binding.sifSms.setState(StandardInputField.State.ERROR)
                }else{
                    nav().navigateAction(R.id.action_RegisterSmsFragment_to_StatusFragment, Bundle().apply {
                        putString("from", "errorVerificationCode")
                        putString("errorMessage", it.errorMessage)
                        putString("registerEmail", email)
                    })
                }
            }else{
                CommonUtil.showSystemError(binding.content)
            }
        },{
            binding.loading.visible()
            binding.sifSms.setState(StandardInputField.State.INPUT)
            binding.sifSms.clearInlineMessageView()
            // The loading block also resets the field and empties the entered code.
            binding.sifSms.setText("")
        })
    }


    private fun startCountDownTimer() {
        // Cancelling first keeps two timers from writing to the same label.
        countDownTimer?.cancel()
        // 300000 ms is five minutes.
        countDownTimer = object : CountDownTimer(300000, 1000) {//n 单位：毫秒，每1000毫秒走一次
            override fun onTick(millisUntilFinished: Long) {//millisUntilFinished：剩余的倒计时的毫秒数
                // toSeconds truncates, so one is added: 299400 ms left gives 299 + 1 = 300, shown
                // as "5:00"; 125 gives "2:05" and 9 gives "09".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                if (seconds < 60) {
                    binding.countdown.text =
                        if (seconds > 9) "$seconds" else "${"0" + seconds}"
                } else {
                    val second = seconds % 60
                    binding.countdown.text =
                        (seconds / 60).toString() + ":" + if (second > 9) "$second" else "${"0" + second}"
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
        // Stops ticks from writing to the binding after the view is gone.
        countDownTimer?.cancel()
    }

    abstract fun getTitle(): String
    abstract fun getParameters()
    /**
     * Shown on screen and sent with the code for checking.
     */
    abstract val email: String
    abstract fun submit()
    abstract fun getStepBar()

}
