/*
 * Models a token list reply in which each item is a token id with its URI; the list and the fields
 * may be null.
 */
package com.brivarex.openharbour.ui.fragment.wallet.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class GetWalletTokensResponse(
    val data: ArrayList<GetWalletTokensResponseItem>?
) {
    @Keep
    data class GetWalletTokensResponseItem(
        val tokenId: String?,
        val tokenURI: String?
    )
}
