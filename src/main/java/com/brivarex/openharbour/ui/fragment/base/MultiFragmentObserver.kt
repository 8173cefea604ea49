/*
 * Dispatches LiveData changes to a handler on one fragment, chosen by the integer code given at
 * construction. Codes 0–4 and 6 cast the value to ResultState and hand it to the matching fragment
 * method. Code 5 and the fallback ignore the value and treat any emission as a cue to refresh.
 */
package com.brivarex.openharbour.ui.fragment.base

import androidx.lifecycle.Observer
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFinalFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment
import com.brivarex.openharbour.ui.fragment.marketplace.MarketplaceFragment
import com.brivarex.openharbour.ui.fragment.register.RegisterSmsFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment

/**
 * Observer shared by several fragments; [type] selects which fragment's handling runs.
 */
class MultiFragmentObserver(fragment: BaseFragment, private val type: Int) : Observer<Any> {

    private val target: Any = fragment


    override fun onChanged(value: Any?) {
        // Each code expects a specific concrete fragment. Passing a different one only fails with
        // ClassCastException once a value is emitted.
        when (type) {
            0 -> (target as BaseDoubleSmsFragment).checkSms(value as ResultState<*>)
            1 -> (target as BaseEmailFragment).handleCheckEmailResult(value as ResultState<*>)
            2 -> (target as BaseRegistrationSmsFragment).resendVerificationCode(value as ResultState<*>)
            3 -> (target as ChangePasswordFinalFragment).handleLogoutState(value as ResultState<*>)
            4 -> (target as LearnAnswerFragment).onQuestionState(value as ResultState<*>)
            5 -> (target as MarketplaceFragment).apply {
                binding.toolbar.updateToolBar()
            }
            6 -> (target as RegisterSmsFragment).handleState(value as ResultState<*>)
            else -> (target as WalletFragment).apply {
                binding.toolbar.updateToolBar()
                refreshWalletList()
            }
        }
    }
}
