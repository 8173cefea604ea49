package com.brivarex.openharbour.ui.activity

import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.model.BossListResponse

internal object SplashStateObserver : (BossListResponse) -> Unit{
    override fun invoke(response: BossListResponse) {
        val bossList = response.data
        // Null data leaves the whitelist unchanged.
        bossList?.apply {
            WhiteListManager.initOrUpdate(this)
        }
    }

}
