/*
 * Handles a failed code check by hiding the loader, showing an inline message and putting the
 * input field in error state.
 */
package com.brivarex.openharbour.ui.fragment.base

import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.network.exception.AppException

internal class CheckSmsErrorHandler(private val fragment: BaseDoubleSmsFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.binding.loading.gone()
        // The two server texts for a wrong code map to one fixed message. Any other text is shown
        // as received, or as empty text if it is null.
        when (error.errorMessage) {
            "Error: the captcha is incorrect", "Captcha incorrect" -> fragment.binding.sifSms.setErrorMessage("Incorrect Code – Please try again")
            else -> fragment.binding.sifSms.setErrorMessage(error.errorMessage ?: "")
        }
        fragment.binding.sifSms.setState(StandardInputField.State.ERROR)
    }
}
