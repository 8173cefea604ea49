/*
 * When the check succeeds, hides the loader, keeps the second code from the response and moves on
 * to the subclass's submit().
 */
package com.brivarex.openharbour.ui.fragment.base

import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ui.fragment.register.model.CheckDoubleEmailVerificationCodeResponse

internal class CheckSmsSuccessHandler(private val fragment: BaseDoubleSmsFragment) : (CheckDoubleEmailVerificationCodeResponse) -> Unit {
    override fun invoke(response: CheckDoubleEmailVerificationCodeResponse) {
        fragment.binding.loading.gone()
        // This has to be assigned before submit(), because the fragment's lateinit field would
        // throw if it were read while still unset.
        fragment.secondVerifyCode = response.data
        fragment.submit()
    }
}
