/*
 * Wraps four ApiRepository calls for the login screen: an email check, the boss list, a gateway
 * domain lookup and the login itself. Each method makes a new MutableLiveData and passes it to the
 * shared request helper with a lambda that performs the repository call. It then returns that
 * LiveData so the caller can observe the ResultState that request sets. Each call gets its own
 * LiveData, so observers of one call do not see the results of another.
 */
package com.brivarex.openharbour.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.model.BossListResponse
import com.brivarex.openharbour.ui.fragment.login.model.GetGatewayDomainResponse
import com.brivarex.openharbour.ui.fragment.login.model.UserInfoResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckUserEmailResponse
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val repository: ApiRepository
) : BaseViewModel(){
    fun checkUserEmail(emailAddress: String): MutableLiveData<ResultState<CheckUserEmailResponse>> {
        val checkUserEmailResult = MutableLiveData<ResultState<CheckUserEmailResponse>>()
        request({
            // The email is sent to the repository as a JSON body with the key emailAddress, not as
            // a bare string.
            val jsonRequest = JsonObject()
            jsonRequest.addProperty("emailAddress",emailAddress)
            repository.checkUserEmail(jsonRequest)
        },checkUserEmailResult,true)
        return checkUserEmailResult
    }

    fun getBossListInfo(): MutableLiveData<ResultState<BossListResponse>> {
        val bossListResult = MutableLiveData<ResultState<BossListResponse>>()
        request({
            repository.getBossList()
        }, bossListResult, true)
        return bossListResult
    }

    fun getIpfsDomain(token:String?): MutableLiveData<ResultState<GetGatewayDomainResponse>> {
        val ipfsDomainResult = MutableLiveData<ResultState<GetGatewayDomainResponse>>()
        request({
            // A null token still sends the "OH " prefix with its trailing space: "abc" gives "OH
            // abc", and null gives "OH ".
            repository.getGatewayDomain("OH ${token ?: ""}")
        },ipfsDomainResult,true)
        return ipfsDomainResult
    }

    fun login(request:JsonObject): MutableLiveData<ResultState<UserInfoResponse>> {
        val userInfoResult = MutableLiveData<ResultState<UserInfoResponse>>()
        // The caller's JsonObject is passed to the repository unchanged, and this view model adds
        // no fields to it.
        request({
            repository.login(request)
        },userInfoResult,true)
        return userInfoResult
    }
}
