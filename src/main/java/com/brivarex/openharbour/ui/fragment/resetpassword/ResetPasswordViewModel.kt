/*
 * Builds the JSON bodies for the two reset endpoints and runs them through the base request
 * helper. Each method makes a fresh LiveData, passes it to request with the block that builds the
 * body, and returns it at once. ResultState updates arrive later on that LiveData, so callers must
 * observe it.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.resetpassword.model.ResetPasswordResponse
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val repository: ApiRepository,
) :
    BaseViewModel() {

    /**
     * Sends only the email and password, with no token.
     */
    fun resetPassword(email: String, password: String): MutableLiveData<ResultState<ResetPasswordResponse>> {
        val data = MutableLiveData<ResultState<ResetPasswordResponse>>()
        request({
            val body = JsonObject()
            body.addProperty("email", email)
            body.addProperty("password", password)
            repository.resetPassword(body)
        }, data, true)
        return data
    }

    fun resetPasswordWithSecretToken(
        email: String,
        password: String,
        secretToken: String,
    ): MutableLiveData<ResultState<ResetPasswordResponse>> {
        val data = MutableLiveData<ResultState<ResetPasswordResponse>>()
        // The block runs inside request; secretToken carries the second verification code that the
        // final fragment passes in.
        request({
            val body = JsonObject()
            body.addProperty("email", email)
            body.addProperty("password", password)
            body.addProperty("secretToken", secretToken)
            repository.resetPasswordWithCode(body)
        }, data, true)
        return data
    }
}
