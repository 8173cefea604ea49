/*
 * Wraps wallet network calls in new MutableLiveData objects, each handed to the request helper
 * together with a block that calls ApiRepository. Authenticated calls send the token behind an "OH
 * " prefix. Every call returns a fresh LiveData, so callers must observe the instance they get
 * back.
 */
package com.brivarex.openharbour.ui.fragment.wallet

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.wallet.model.GetContractAddressResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletDetailResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletTokensRequest
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletTokensResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class WalletViewModel
@Inject
constructor(
    private val repository: ApiRepository
) : BaseViewModel() {

    fun getWalletContractAddress(token: String?): MutableLiveData<ResultState<GetContractAddressResponse>> {
        return MutableLiveData<ResultState<GetContractAddressResponse>>().apply {
            request({
                val auth = "OH ${token ?: ""}"
                repository.getWalletContractAddress(auth)
            }, this)
        }
    }

    fun getWalletDetail(
        uris: List<String>,
        ids: List<String>,
    ): MutableLiveData<ResultState<List<GetWalletDetailResponse>>> {
        return MutableLiveData<ResultState<List<GetWalletDetailResponse>>>().apply {
            request({
                val wallets = mutableListOf<GetWalletDetailResponse>()
                coroutineScope {
                    uris.forEachIndexed { index, tokenUri ->
                        val wallet = async {
                            repository.getWalletDetail(NetworkConfigMgr.ipfsDomainHost + "ipfs/" + tokenUri)
                        }
                        // A null response throws NullPointerException here, ending the block
                        // before any list is returned.
                        val walletResponse = wallet.await()!!
                        // ids pair with uris by position; with 3 uris and 2 ids, the third wallet
                        // keeps the id its response carried.
                        if (index < ids.size) walletResponse.id = ids[index]
                        wallets.add(walletResponse)
                    }
                }
                wallets
            }, this)
        }
    }

    fun getWalletTokens(
        contractAddress: String,
        token: String?,
    ): MutableLiveData<ResultState<GetWalletTokensResponse>> {
        return MutableLiveData<ResultState<GetWalletTokensResponse>>().apply {
            request({
                val auth = "OH ${token ?: ""}"
                val params = GetWalletTokensRequest(contractAddress, CacheManager.user?.id ?: "")
                repository.getWalletTokens(auth, params)
            }, this)
        }
    }
}
