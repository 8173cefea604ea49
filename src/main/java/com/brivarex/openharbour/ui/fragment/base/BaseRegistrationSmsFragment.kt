package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import android.view.View
import app.click.SmsClickListener
import com.brivarex.openharbour.ext.visible

/**
 * The code step of registering: the code mailed to getEmail() goes with the sign-up in submit(),
 * so it is not checked on its own first. The countdown, and the resend once it has run out, are
 * those of the other code steps.
 */
abstract class BaseRegistrationSmsFragment : BaseDoubleSmsFragment() {

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        super.initViewAndData(view, savedInstanceState)
        // The new code's result comes to resendVerificationCode.
        binding.countdown.setOnClickListener(SmsClickListener(this, 1))
    }

    override fun onCodeEntered() {
        binding.loading.visible()
        submit()
    }
}
