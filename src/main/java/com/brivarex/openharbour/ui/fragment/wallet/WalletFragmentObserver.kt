/*
 * Routes LiveData emissions to a WalletFragment, picking the handling by the type fixed at
 * construction. Type 0 takes the value as a notification response and refreshes the toolbar. Any
 * other type unwraps a contract-address ResultState through parseState with success and error
 * handlers built for the fragment.
 */
package com.brivarex.openharbour.ui.fragment.wallet

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetContractAddressResponse

class WalletFragmentObserver(private val fragment: WalletFragment, private val type: Int) : Observer<Any> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val response = value as NotificationResponse
                fragment.binding.toolbar.updateToolBar()
            }
            else -> {
                // Generic types are erased, so at runtime this cast checks only for ResultState,
                // not its payload type.
                val resultState = value as ResultState<GetContractAddressResponse>
                parseState(
                    resultState,
                    getWalletContractAddressOnSuccess(fragment),
                    getWalletContractAddressOnError(fragment)
                )
            }
        }
    }
}
