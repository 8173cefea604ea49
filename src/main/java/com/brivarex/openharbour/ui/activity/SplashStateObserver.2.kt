package com.brivarex.openharbour.ui.activity

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState

object SplashStateObserver : Observer<ResultState<AppNavData>> {
    override fun onChanged(value: ResultState<AppNavData>) {
        // Each emitted state goes to parseState together with splashActivityOnCreate.
        parseState(value, ::splashActivityOnCreate)
    }
}
