/*
 * Sends the profile screen's logout request through ApiRepository and returns a LiveData for the
 * caller to observe.
 */
package com.brivarex.openharbour.ui.fragment.profile

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.profile.model.LogoutResponse
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val repository: ApiRepository) : BaseViewModel() {

    fun logout(token: String?): MutableLiveData<ResultState<LogoutResponse>> {
        // A new LiveData on each call, so each caller sees only the states of its own request.
        val result = MutableLiveData<ResultState<LogoutResponse>>()
        request({
            // The token gets an OH prefix, and String.format writes a null token as the text null.
            repository.logout(String.format("OH %s", token))
        }, result, showLoading = true)
        return result
    }
}
