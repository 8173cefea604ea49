/*
 * Sends the profile-deletion request through ApiRepository and reports its progress as ResultState
 * values in LiveData.
 */
package com.brivarex.openharbour.ui.fragment.deleteprofile

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.NetworkResponse
import javax.inject.Inject

class DeleteProfileViewModel @Inject constructor(private val repository: ApiRepository) : BaseViewModel() {

    fun requestDeleteProfile(token: String?): MutableLiveData<ResultState<NetworkResponse<String>>> {
        val result = MutableLiveData<ResultState<NetworkResponse<String>>>()
        // A null token becomes an empty string, so the header is then just "OH " with a trailing
        // space. request runs the call and posts its states into result. Creating a new LiveData
        // per call ties each caller's observer to its own request.
        request({ repository.deleteUserProfile("OH ${token ?: ""}") }, result)
        return result
    }
}
