/*
 * One shared instance acts as both the LiveData observer and the success callback. onChanged hands
 * every state to parseState along with itself. invoke feeds non-null response data to
 * WhiteListManager.initOrUpdate, and null data leaves the whitelist unchanged.
 */
package com.brivarex.openharbour.ui.activity

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.model.BossListResponse

internal object SplashStateObserver : (BossListResponse) -> Unit, Observer<ResultState<BossListResponse>> {
    override fun invoke(response: BossListResponse) {
        val bossList = response.data
        bossList?.apply {
            WhiteListManager.initOrUpdate(this)
        }
    }

    override fun onChanged(value: ResultState<BossListResponse>) {
        // Each emitted state goes to parseState together with invoke above.
        parseState(value, this)
    }
}
