/*
 * Hands the repository call and a new LiveData to request, which fills it with the call's states,
 * and returns that LiveData for observing.
 */
package com.brivarex.openharbour.ui.fragment.faq

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.faq.model.FaqResponse
import javax.inject.Inject

class FaqViewModel @Inject constructor(private val repository: ApiRepository) : BaseViewModel() {

    /**
     * Since each call creates its own LiveData, observers of an earlier call see none of this
     * call's states.
     */
    fun getFaqList(token: String?): MutableLiveData<ResultState<FaqResponse>> {
        val data = MutableLiveData<ResultState<FaqResponse>>()
        // The token is sent with an "OH " prefix; a missing token leaves only the prefix.
        request({
            repository.getFaqList("OH " + (token ?: ""))
        }, data, true)
        return data
    }
}
