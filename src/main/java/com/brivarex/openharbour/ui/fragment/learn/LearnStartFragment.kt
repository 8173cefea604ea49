/*
 * Shows the intro screen for one learn item read from the "learnItem" argument: its subject,
 * description and a picture, plus a start button. If there are no arguments or no such item, only
 * the toolbar is set up.
 */
package com.brivarex.openharbour.ui.fragment.learn

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLearnStartBinding
import com.brivarex.openharbour.glide.myOptions
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import learn.listeners.LearnStartItemClickListener

class LearnStartFragment : BaseFragment() {

    //viewbing
    private val binding by viewBinding(FragmentLearnStartBinding::class)

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(getString(R.string.learn_start_title), true)
        arguments?.let { bundle ->
            bundle.getParcelable<LearnResponse.LearnResponseItem>("learnItem")?.let {
                binding.title.text = it.subject
                binding.content.text = it.description
                // The listener receives this fragment, the item and the whole argument bundle, so
                // every other argument entry stays available to it.
                binding.startBtn.setOnClickListener(
                    LearnStartItemClickListener(
                        this@LearnStartFragment,
                        it,
                        bundle
                    )
                )
                val imageLinks = it.imageLinks
                // The second image link is used as a mipmap resource name in the app package.
                // getIdentifier returns 0 when no resource has that name, and that includes the
                // empty name used when imageLinks is null.
                Glide.with(requireContext()).load(
                    activity?.resources?.getIdentifier(
                        imageLinks?.get(1) ?: "",
                        "mipmap",
                        activity?.packageName
                    )
                ).apply(myOptions())
                    .into(binding.image)
            }
        }
    }

}
