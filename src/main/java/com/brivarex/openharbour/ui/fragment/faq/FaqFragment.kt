/*
 * Shows FAQ entries grouped into sections. View setup configures the toolbar and a vertical list,
 * then observes FaqViewModel's LiveData through FragmentObserver; onFaqListResultState toggles the
 * loading view, shows a system error, or groups the response into sections behind a new
 * SectionAdapter, so the list has no adapter until a success.
 */
package com.brivarex.openharbour.ui.fragment.faq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentFaqBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.base.FragmentObserver
import com.brivarex.openharbour.ui.fragment.faq.adpater.SectionAdapter
import com.brivarex.openharbour.ui.fragment.faq.model.FaqResponse
import com.brivarex.openharbour.ui.fragment.faq.model.FaqSection
import com.brivarex.openharbour.ui.fragment.faq.model.FaqSection.Faq
import com.brivarex.openharbour.util.CommonUtil

class FaqFragment : BaseFragment() {

    private val binding by viewBinding(FragmentFaqBinding::class)

    private val viewModel: FaqViewModel by viewModelFragment()

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(getString(R.string.profile_faq), true)

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // A new LiveData is fetched on each view setup; the token (null when logged out) is sent.
        viewModel.getFaqList(OpenHarbourApplication.appViewModel.token.value)
            .observe(this, FragmentObserver(this, 2))
    }

    /**
     * The cast is unchecked because ResultState's type argument is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun onFaqListResultState(state: ResultState<*>) {
        (state as ResultState<FaqResponse>).parseState({ faqResponse ->
            binding.loading.gone()
            // Each success builds a new SectionAdapter, replacing any earlier one.
            initListView(convertToSection(faqResponse))
        }, { appException ->
            binding.loading.gone()
            // The exception is not inspected; every failure shows the same system error.
            CommonUtil.showSystemError(binding.content)
        }, {
            // The third branch handles loading and shows the loading view until a result hides it.
            binding.loading.visible()
        })
    }

    // Groups the FAQ items by category, skipping items without a category.
    private fun convertToSection(faqResponse: FaqResponse): ArrayList<FaqSection> {
        val data = faqResponse.data
        // mutableMapOf keeps insertion order, so categories A, B, A give section A with items one
        // and three, then section B.
        val faqSection = mutableMapOf<String, MutableList<Faq>>()
        val list = arrayListOf<FaqSection>()
        // A null data list yields an empty section list.
        data?.forEach { item ->
            val category = item.category
            if (category.isNullOrEmpty()) return@forEach
            if (!faqSection.containsKey(category)) {
                faqSection[category] = mutableListOf(Faq(item.answer, item.qaid, item.question))
            } else {
                faqSection[category]!!.add(Faq(item.answer, item.qaid, item.question))
            }
        }
        faqSection.forEach { value ->
            list.add(FaqSection(value.key, value.value as ArrayList<Faq>))
        }
        return list
    }

    private fun initListView(list: ArrayList<FaqSection>) {
        binding.list.adapter = SectionAdapter(list)
    }
}
