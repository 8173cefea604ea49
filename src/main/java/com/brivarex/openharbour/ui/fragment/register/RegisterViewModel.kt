/*
 * Offers one method per sign-up server call, and each method returns its own new MutableLiveData
 * of ResultState. A method wraps the matching ApiRepository call in the shared request helper,
 * which feeds its outcome into that LiveData. The caller then observes what is returned. No state
 * is shared between calls, so calling a method twice sends two independent requests with two
 * separate results. Bodies are built as JsonObject with fixed property names, except for the
 * email-code sender, which passes the raw string.
 */
package com.brivarex.openharbour.ui.fragment.register

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.register.model.CheckEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckUserEmailResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckUserNameResponse
import com.brivarex.openharbour.ui.fragment.register.model.RegisterResponse
import com.brivarex.openharbour.ui.fragment.register.model.SendEmailVerificationCodeResponse
import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repository: ApiRepository) : BaseViewModel() {
    fun register(request: JsonObject): MutableLiveData<ResultState<RegisterResponse?>> {
        return MutableLiveData<ResultState<RegisterResponse?>>().apply {
            // The JSON body is passed through unchanged, so its property names are those produced
            // by the caller's serialization.
            request({ repository.register(request) }, this, true)
        }
    }

    fun checkUserEmail(emailAddress: String): MutableLiveData<ResultState<CheckUserEmailResponse?>> {
        return MutableLiveData<ResultState<CheckUserEmailResponse?>>().apply {
            request({
                // Sends the body with "emailAddress" as its only property.
                repository.checkUserEmail(JsonObject().apply {
                    addProperty("emailAddress", emailAddress)
                })
            }, this, true)
        }
    }

    fun sendEmailVerificationCode(email: String): MutableLiveData<ResultState<SendEmailVerificationCodeResponse?>> {
        return MutableLiveData<ResultState<SendEmailVerificationCodeResponse?>>().apply {
            request({
                // Unlike the other calls, this one passes the email as a plain string and leaves
                // out the third argument to request.
                repository.sendEmailVerificationCode(email)
            }, this)
        }
    }

    fun checkUserName(userName: String): MutableLiveData<ResultState<CheckUserNameResponse?>> {
        return MutableLiveData<ResultState<CheckUserNameResponse?>>().apply {
            request({
                // The key is "userName", with a capital N, which differs from the "username" used
                // in the register arguments.
                repository.checkUserName(JsonObject().apply {
                    addProperty("userName", userName)
                })
            }, this, true)
        }
    }

    fun checkEmailVerificationCode(email: String, captcha: String): MutableLiveData<ResultState<CheckEmailVerificationCodeResponse?>> {
        return MutableLiveData<ResultState<CheckEmailVerificationCodeResponse?>>().apply {
            request({
                // The body carries both "email" and "captcha". The third request argument is
                // omitted here, as it is for sending the code.
                repository.checkEmailVerificationCode(JsonObject().apply {
                    addProperty("email", email)
                    addProperty("captcha", captcha)
                })
            }, this)
        }
    }
}
