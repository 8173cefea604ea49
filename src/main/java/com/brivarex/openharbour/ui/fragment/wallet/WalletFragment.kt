/*
 * Shows the signed-in user's NFT tokens in a pull-to-refresh list, reloading it whenever a token
 * is present and the user info or the refresh gesture fires. A reload runs as a chain of
 * view-model requests: the contract address list, then the tokens of the first "erc721" contract,
 * then the detail of each token, which finally replaces the adapter's data. Each step that ends
 * the chain, by success, error or having nothing to request, hides the loading view and stops the
 * refresh spinner, so any new exit path must do the same. Rows show either a Glide image or a
 * WalletVideoView, chosen by WhiteListManager.isBossByLogin(), and both open the detail screen.
 */
package com.brivarex.openharbour.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.base.adapter.CommonAdapter
import com.brivarex.openharbour.base.adapter.CommonViewHolder
import com.brivarex.openharbour.databinding.FragmentWalletBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.getGlideUrlWithNoSwitchDomainHeader
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.glide.myOptions
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.wallet.model.GetContractAddressResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletDetailResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletTokensResponse
import com.brivarex.openharbour.util.CommonUtil

class
WalletFragment : BaseFragment() {
    // Holds the video view of the most recently bound row only, since every bind overwrites it, so
    // onPause and onResume reach just that one view.
    private var videoView: WalletVideoView? = null
    val binding: FragmentWalletBinding by viewBinding(FragmentWalletBinding::class)
    private val viewModel: WalletViewModel by viewModelFragment()

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(getString(R.string.bottom_name_wallet), showBack = true, showSetting = true)
        binding.walletList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.walletList.adapter = object : CommonAdapter<GetWalletDetailResponse>(requireContext(), R.layout.item_wallet_list, mutableListOf()) {
            override fun convert(holder: CommonViewHolder, t: GetWalletDetailResponse, position: Int) {
                // A null id prints as an empty value after the label rather than the text "null".
                holder.setText(R.id.id, "NFT Tokenization ID: ${t.id ?: ""}")
                val walletVideoView: WalletVideoView = holder.getView(R.id.wallet_video_view)
                videoView = walletVideoView
                val image: ImageView = holder.getView(R.id.image)
                val contentPath = t.image?.path ?: ""
                // The gateway host, "ipfs/" and the token's content path are joined directly, so
                // the host is expected to end with a slash; this url is only handed to the video
                // view.
                val url = NetworkConfigMgr.ipfsDomainHost + "ipfs/" + contentPath
                if (!WhiteListManager.isBossByLogin()) {
                    holder.setText(R.id.name, getString(R.string.nft_token_title))
                    image.visibility = View.VISIBLE
                    walletVideoView.visibility = View.GONE
                    // The image is fetched without a disk cache, so every rebind loads it again
                    // over the network.
                    Glide.with(requireContext())
                        .load("${System.getProperty("openharbour.host.ipfs-gateway", "https://ipfs-gateway.example")}/ipfs/${t.image?.path ?: ""}".getGlideUrlWithNoSwitchDomainHeader())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(myOptions())
                        .into(image)
                    holder.getView<View>(R.id.item).setOnClickListener {
                        jumpToWalletDetailFragment(t)
                    }
                } else {
                    holder.setText(R.id.name, getString(R.string.nft_token_title_boss))
                    // With autoplay off, the id text is hidden but keeps its space in the layout,
                    // and onPlayVideoClick shows it again once the user starts the video.
                    if (!CacheManager.isNeedAutoPlayWalletVideo()) {
                        holder.getView<View>(R.id.id).visibility = View.INVISIBLE
                    }
                    image.visibility = View.GONE
                    walletVideoView.visibility = View.VISIBLE
                    walletVideoView.setVideoUrl(contentPath, url, CacheManager.isNeedAutoPlayWalletVideo())
                    walletVideoView.setListener(object : WalletVideoView.Listener {

                        override fun onGotoDetailPage() {
                            jumpToWalletDetailFragment(t)
                        }

                        override fun onPlayVideoClick() {
                            holder.getView<View>(R.id.id).visibility = View.VISIBLE
                        }

                    })
                }
            }
        }
        OpenHarbourApplication.appViewModel.notificationList.observeInFragment(this, MultiFragmentObserver(this, 7))
        // Any new userInfo value reloads the list, in addition to the initial load just below.
        OpenHarbourApplication.appViewModel.userInfo.observeInFragment(this@WalletFragment, {
            refreshWalletList()
        })
        refreshWalletList()

        binding.refresh.setOnRefreshListener {
            refreshWalletList()
        }
    }

    // Without a token no request is sent, so this branch must stop both spinners itself or they
    // would keep running.
    private fun getWalletContractAddress() {
        if (OpenHarbourApplication.appViewModel.token.value != null) {
            viewModel.getWalletContractAddress(OpenHarbourApplication.appViewModel.token.value as String).observe(this, WalletFragmentObserver(this, 1))
        } else {
            // Without a token no request is made, so the spinners are stopped here
            // directly.
            binding.loading.gone()
            binding.refresh.isRefreshing = false
        }
    }

    fun getWalletTokens(contractAddress: String?) {
        if (contractAddress != null) {
            viewModel.getWalletTokens(contractAddress, OpenHarbourApplication.appViewModel.token.value as String).observe(this) {
                val onSuccess = { data: GetWalletTokensResponse ->
                    val listIpfs = mutableListOf<String>()
                    val listTokenId = mutableListOf<String>()
                    data.data?.forEach { item ->
                        item.tokenURI?.let {
                            val ipfsPath = removeTokenURIPrefix(it)
                            // Both lists grow together and only when tokenURI is non-null, so
                            // the same index in each refers to the same token.
                            listIpfs.add(ipfsPath)
                            // A null tokenId is stored as an empty string so the two lists stay
                            // the same length.
                            listTokenId.add(item.tokenId ?: "")
                        }
                    }
                    if(listIpfs.size == 0){
                        binding.tvNonfthint.visible()
                    }else{
                        binding.tvNonfthint.gone()
                    }
                    getWalletDetail(listIpfs, listTokenId)
                }
                // Errors end the chain here, so the spinners are stopped and a system error is
                // shown on the content view.
                val onError = { _: AppException ->
                    binding.loading.gone()
                    binding.refresh.isRefreshing = false
                    CommonUtil.showSystemError(binding.content)
                }
                it.parseState(onSuccess, onError)
            }
        }
    }

    private fun getWalletDetail(listIpfs: List<String>, listTokenId: List<String>) {
        viewModel.getWalletDetail(listIpfs, listTokenId).observe(this) {
            // Ends the chain on success: the fetched details replace the adapter's whole list and
            // the view is redrawn in full.
            val onSuccess = {data: List<GetWalletDetailResponse> ->
                binding.loading.gone()
                binding.refresh.isRefreshing = false
                (binding.walletList.adapter as? CommonAdapter<GetWalletDetailResponse>)?.update(data.toMutableList())
                binding.walletList.adapter?.notifyDataSetChanged()
                Unit
            }
            val onError = { _: AppException ->
                binding.loading.gone()
                binding.refresh.isRefreshing = false
                CommonUtil.showSystemError(binding.content)
            }
            it.parseState(onSuccess,onError)
        }
    }

    // The whole detail response is passed under the "walletDetail" key, so it has to fit in a
    // Bundle.
    private fun jumpToWalletDetailFragment(response: GetWalletDetailResponse) {
        nav().navigate(R.id.action_MainFragment_to_WalletDetailFragment,
            bundleOf("walletDetail" to response))
    }

    private fun removeTokenURIPrefix(tokenURI: String): String {
        return tokenURI.removePrefix("ipfs://")
    }

    // The loading view is shown only when a request is actually started; without a token the list
    // is hidden and nothing is fetched.
    fun refreshWalletList() {
        if (OpenHarbourApplication.appViewModel.token.value != null) {
            binding.walletList.visible()
            getWalletContractAddress()
            binding.loading.visible()
        } else {
            binding.walletList.gone()
        }
    }

    /**
     * FragmentObserver's wallet kind: a contract list result, handled as WalletFragmentObserver
     * handles it.
     */
    fun onContractAddressResult(state: ResultState<*>) = WalletFragmentObserver(this, 1).onChanged(state)

    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.onResume()
    }
}

/**
 * Returns a success handler that scans the contract entries in order and requests tokens only for
 * the first one whose assetType is exactly "erc721", ignoring any later ones.
 */
fun getWalletContractAddressOnSuccess(fragment: WalletFragment) = { data: GetContractAddressResponse ->
    var requested = false
    data.data?.let { items ->
        for (item in items) {
            if (item.assetType == "erc721") {
                //callback this to get detail of every token
                fragment.getWalletTokens(item.contractAddress)
                // getWalletTokens does nothing for a null address, so a matching entry with no
                // address counts as no request; for example, entries [erc20, erc721 with null
                // address] stop the spinners below.
                requested = item.contractAddress != null
                break
            }
        }
    }
    if (!requested) {
        // Reached when the data is null, holds no erc721 entry or that entry has no address; no
        // later step would stop the spinners.
        fragment.binding.loading.gone()
        fragment.binding.refresh.isRefreshing = false
    }
    Unit
}

/**
 * Returns an error handler for the contract address request that stops both spinners and shows the
 * system error on the content view.
 */
fun getWalletContractAddressOnError(fragment: WalletFragment) = { it: AppException ->
    fragment.binding.loading.gone()
    fragment.binding.refresh.isRefreshing = false
    CommonUtil.showSystemError(fragment.binding.content)
}
