/*
 * Starts ApiRepository calls for the learn screens through request. Each method creates a fresh
 * MutableLiveData, passes it to request with the repository call and returns it, so callers must
 * observe the returned instance. Separate calls never share a LiveData.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.ActivityResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import javax.inject.Inject

class LearnViewModel @Inject
constructor(private val repository: ApiRepository) : BaseViewModel() {

    fun getActivites(activityType: String): MutableLiveData<ResultState<ActivityResponse?>> {
        return MutableLiveData<ResultState<ActivityResponse?>>().also { liveData ->
            request({ repository.getActivities(activityType) }, liveData)
        }
    }

    fun getList(
        activityId: Int,
        token: String? = null
    ): MutableLiveData<ResultState<LearnResponse?>> {
        return MutableLiveData<ResultState<LearnResponse?>>().also { liveData ->
            request(
                {
                    // A null, empty or whitespace-only token takes the call without a token. Any
                    // other token is sent with an "OH " prefix, so a token of abc becomes "OH
                    // abc".
                    if (token.isNullOrBlank()) {
                        repository.getLearnList(activityId)
                    } else {
                        repository.getLearnListWithToken(
                            activityId,
                            "OH $token"
                        )
                    }
                }, liveData
            )
        }
    }

    fun getUserActivity(token: String? = null): MutableLiveData<ResultState<ActivityResponse?>> {
        // Unlike getList, this has no branch without a token: the prefixed token is always passed
        // to getUserActivity.
        return MutableLiveData<ResultState<ActivityResponse?>>().also { liveData ->
            request({ repository.getUserActivity("OH $token") }, liveData)
        }
    }

}
