/*
 * Carries the contract address and account id for a wallet token request; neither may be null.
 */
package com.brivarex.openharbour.ui.fragment.wallet.model

import androidx.annotation.Keep

@Keep
data class GetWalletTokensRequest(
    val contractAddress: String,
    val accountId: String
) {
    @Keep
    class ContractRequest
}
