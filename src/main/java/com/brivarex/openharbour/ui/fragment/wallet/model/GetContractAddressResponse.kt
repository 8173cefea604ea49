/*
 * Models a reply that pairs asset types with contract addresses; the list and every item field are
 * nullable.
 */
package com.brivarex.openharbour.ui.fragment.wallet.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class GetContractAddressResponse(
    val data: ArrayList<GetContractAddressResponseItem>?
) {
    @Keep
    data class GetContractAddressResponseItem(
        val assetType: String?,
        val contractAddress: String?
    )
}
