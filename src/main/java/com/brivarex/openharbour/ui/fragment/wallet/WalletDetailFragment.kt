/*
 * Shows one wallet NFT entry passed in the fragment arguments: the ID line, a title and
 * description chosen by WhiteListManager.isBossByLogin(), and exactly one media view. A false
 * result shows a still image loaded with Glide; a true result shows the video view fed from
 * NetworkConfigMgr.ipfsDomainHost. Without arguments or a stored detail, only the toolbar is set
 * up.
 */
package com.brivarex.openharbour.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentWalletDetailBinding
import com.brivarex.openharbour.ext.getGlideUrlWithNoSwitchDomainHeader
import com.brivarex.openharbour.glide.myOptions
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletDetailResponse
import com.brivarex.openharbour.R

class WalletDetailFragment : BaseFragment() {
    private val binding by viewBinding(FragmentWalletDetailBinding::class)

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(getString(R.string.wallet_detail_title), true)
        arguments?.let {
            // The key must match the one the caller used; a missing key yields null, and the whole
            // block is skipped.
            val walletDetail = it.getParcelable<GetWalletDetailResponse>("walletDetail")
            walletDetail?.let { detail ->
                binding.id.text = "NFT Tokenization ID: ${detail.id ?: ""}"
                val videoView = binding.walletVideoView
                val imageView = binding.image
                // A missing image or path becomes an empty string, so the URL below then ends in
                // "ipfs/".
                val path = detail.image?.path ?: ""
                // No separator is added before "ipfs/", so the host must end with a slash: host
                // "h/" and path "abc" give "h/ipfs/abc".
                val pathDomain = NetworkConfigMgr.ipfsDomainHost + "ipfs/" + path
                if (!WhiteListManager.isBossByLogin()) {
                    binding.name.text = getString(R.string.nft_token_title)
                    binding.description.text = getString(R.string.nft_token_description)
                    // Both branches set both visibilities, so only one media view is ever shown.
                    imageView.visibility = View.VISIBLE
                    videoView.visibility = View.GONE
                    // Image is always loaded from a fixed IPFS host, not the configured one
                    Glide.with(requireContext())
                        .load("${System.getProperty("openharbour.host.ipfs-staging", "https://ipfs-staging.example")}/ipfs/${detail.image?.path ?: ""}".getGlideUrlWithNoSwitchDomainHeader())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(myOptions())
                        .into(imageView)
                } else {
                    binding.name.text = getString(R.string.nft_token_detail_title_boss)
                    binding.description.text = getString(R.string.nft_token_description_boss)
                    imageView.visibility = View.GONE
                    videoView.visibility = View.VISIBLE
                    // The video view receives both the bare path and the full URL.
                    videoView.setVideoUrl(path, pathDomain, true)
                }
            }
        }
    }
}
