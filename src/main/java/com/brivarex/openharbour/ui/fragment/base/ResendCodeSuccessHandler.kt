/*
 * After a new code is sent, hides the loader and restarts the five-minute countdown on the
 * fragment.
 */
package com.brivarex.openharbour.ui.fragment.base

import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ui.fragment.register.model.SendEmailVerificationCodeResponse

internal class ResendCodeSuccessHandler(private val fragment: BaseDoubleSmsFragment) : (SendEmailVerificationCodeResponse) -> Unit {
    override fun invoke(response: SendEmailVerificationCodeResponse) {
        fragment.binding.loading.gone()
        fragment.startCountDownTimer()
    }
}
