/*
 * Wraps three ApiRepository calls of the email change flow, each built the same way. A fresh
 * MutableLiveData is created, passed with the repository call to the request extension, and
 * returned so the calling fragment can observe the ResultState. Because each call builds its own
 * LiveData, an observer only sees the outcome of the call that created it.
 */
package com.brivarex.openharbour.ui.fragment.editemail

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editemail.model.ChangeEmailAddressRequest
import com.brivarex.openharbour.ui.fragment.editemail.model.ChangeEmailAddressResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.SendEmailVerificationCodeResponse
import javax.inject.Inject

class EditEmailViewModel @Inject constructor(val repository: ApiRepository) : BaseViewModel() {

    fun sendEmailVerificationCode(email: String): MutableLiveData<ResultState<SendEmailVerificationCodeResponse>> {
        val data = MutableLiveData<ResultState<SendEmailVerificationCodeResponse>>()
        request({
            // The address is passed on as given; no format check happens here.
            repository.sendEmailVerificationCode(email)
        }, data)
        return data
    }

    fun checkEmailVerificationCode(
        email: String,
        captcha: String,
    ): MutableLiveData<ResultState<CheckEmailVerificationCodeResponse>> {
        val data = MutableLiveData<ResultState<CheckEmailVerificationCodeResponse>>()
        request({
            // The request body is a JSON object with exactly two keys, "email" and "captcha",
            // holding the two arguments.
            repository.checkEmailVerificationCode(JsonObject().apply {
                addProperty("email", email)
                addProperty("captcha", captcha)
            })
        }, data)
        return data
    }

    fun changeUserEmail(emailAddress: String, code: String, token: String?): MutableLiveData<ResultState<ChangeEmailAddressResponse>> {
        val data = MutableLiveData<ResultState<ChangeEmailAddressResponse>>()
        request({
            // A null token gives "OH " with a trailing space; otherwise it gives "OH " followed by
            // the token. Only this call passes a third argument (true) to request.
            repository.changeEmailAddress(ChangeEmailAddressRequest(emailAddress, code), String.format("OH %s", token ?: ""))
        }, data, true)
        return data
    }
}
