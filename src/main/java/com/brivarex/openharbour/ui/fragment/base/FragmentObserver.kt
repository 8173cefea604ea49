/*
 * Routes LiveData changes to one fragment's handler, chosen by an integer code fixed at
 * construction. Codes 0–2 and the fallback cast the value to ResultState and pass it on. Codes 3
 * and 4 never read the value and treat any emission as a refresh signal: both update the toolbar,
 * and code 4 also shows the loading view.
 */
package com.brivarex.openharbour.ui.fragment.base

import androidx.lifecycle.Observer
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.faq.FaqFragment
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment

/**
 * Observer shared by several fragments; [type] selects which fragment's handling runs.
 */
class FragmentObserver(fragment: BaseFragment, private val type: Int) : Observer<Any> {

    private val target: Any = fragment


    override fun onChanged(value: Any?) {
        // The fragment and the code must agree. A mismatched pair is not caught at construction
        // and throws ClassCastException only when the first value arrives.
        when (type) {
            0 -> (target as BaseDoubleSmsFragment).resendVerificationCode(value as ResultState<*>)
            1 -> (target as BaseSmsFragment).handleResult(value as ResultState<*>)
            2 -> (target as FaqFragment).onFaqListResultState(value as ResultState<*>)
            3 -> (target as HomeFragment).apply {
                binding.toolbar.updateToolBar()
            }
            4 -> (target as LearnFragment).apply {
                binding.toolbar.updateToolBar()
                binding.loading.visible()
            }
            else -> (target as WalletFragment).onContractAddressResult(value as ResultState<*>)
        }
    }
}
