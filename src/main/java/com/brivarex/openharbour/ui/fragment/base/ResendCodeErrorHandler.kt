/*
 * Handles a failed resend in one of three ways, based on the error text. A null or empty message
 * shows a generic system error on the content view. One specific email-captcha message is shown
 * inline, with the field in error state. Any other message leaves the screen and navigates to the
 * status fragment with the message and the email.
 */
package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.util.CommonUtil

internal class ResendCodeErrorHandler(private val fragment: BaseDoubleSmsFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.binding.loading.gone()

        if (error.errorMessage?.isNotEmpty() == true) {
            if (error.errorMessage == "Error: Email captcha is incorrect") {
                fragment.binding.sifSms.setErrorMessage("Error: Email captcha is incorrect")
                fragment.binding.sifSms.setState(StandardInputField.State.ERROR)
            } else {
                // The status screen receives "from" set to "errorVerificationCode", along with the
                // error text and the email.
                fragment.nav().navigateAction(R.id.action_RegisterSmsFragment_to_StatusFragment, Bundle().apply {
                    putString("from", "errorVerificationCode")
                    putString("errorMessage", error.errorMessage)
                    putString("registerEmail", fragment.getEmail())
                })
            }
        } else {
            CommonUtil.showSystemError(fragment.binding.content)
        }
    }
}
