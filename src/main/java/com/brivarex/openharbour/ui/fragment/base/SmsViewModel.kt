/*
 * Wraps the email verification-code calls for fragments, and each call returns a new LiveData that
 * the shared request helper fills with the repository result. The two check methods build an
 * identical JSON body of email and captcha. They differ only in the repository endpoint and the
 * response type they use. Sending a code passes the raw email string.
 */
package com.brivarex.openharbour.ui.fragment.base

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.register.model.CheckDoubleEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.SendEmailVerificationCodeResponse
import javax.inject.Inject

class SmsViewModel @Inject constructor(private val repository: ApiRepository) :
    BaseViewModel() {

    fun checkEmailVerificationCodeWithSecondCodeReturn(
        email: String,
        captcha: String
    ): MutableLiveData<ResultState<CheckDoubleEmailVerificationCodeResponse>> {

        // This LiveData is created per call and handed to request, so an observer of it sees only
        // this call's outcome.
        val responseState = MutableLiveData<ResultState<CheckDoubleEmailVerificationCodeResponse>>()
        request({
            // The body uses the keys "email" and "captcha", the same shape that
            // checkEmailVerificationCode sends.
            val jsonObject = JsonObject().apply {
                addProperty("email", email)
                addProperty("captcha", captcha)
            }
            repository.checkEmailVerificationCodeWithCodeReturn(jsonObject)
        }, responseState)
        return responseState
    }

    fun checkEmailVerificationCode(
        email: String,
        captcha: String
    ): MutableLiveData<ResultState<CheckEmailVerificationCodeResponse>> {

        val responseState = MutableLiveData<ResultState<CheckEmailVerificationCodeResponse>>()
        request({
            val jsonObject = JsonObject().apply {
                addProperty("email", email)
                addProperty("captcha", captcha)
            }
            repository.checkEmailVerificationCode(jsonObject)
        }, responseState)
        return responseState
    }

    fun sendEmailVerificationCode(email: String): MutableLiveData<ResultState<SendEmailVerificationCodeResponse>> {

        val responseState = MutableLiveData<ResultState<SendEmailVerificationCodeResponse>>()
        request({
            // Unlike the check calls, the email is passed to the repository as a plain string, not
            // wrapped in JSON.
            repository.sendEmailVerificationCode(email)
        }, responseState)
        return responseState
    }

}
