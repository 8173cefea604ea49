/*
 * Wraps the repository's boss-list fetch in LiveData. Each getBossListInfo call builds a new
 * MutableLiveData, starts the request through the request helper, and returns at once. The caller
 * then receives states as the request posts them.
 */
package com.brivarex.openharbour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.model.BossListResponse
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repository: ApiRepository) : BaseViewModel() {

    fun getBossListInfo(): MutableLiveData<ResultState<BossListResponse>> {
        val bossListResult = MutableLiveData<ResultState<BossListResponse>>()
        request( { repository.getBossList() }, bossListResult, false)
        return bossListResult
    }
}
