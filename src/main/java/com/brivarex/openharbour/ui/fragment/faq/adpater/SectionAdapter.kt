/*
 * Shows FAQ categories, each of which opens into a nested list of its questions handled by
 * ItemAdapter. Each bind reads the section's isExpandedQuestion flag to pick the chevron and to
 * show or hide the inner list and divider. It also builds a fresh ItemAdapter over the section's
 * questionList. Tapping a category flips the flag, clears every answer flag in that section when
 * it closes, and then rebinds the row, so a section that is opened again shows all of its answers
 * closed.
 */
package com.brivarex.openharbour.ui.fragment.faq.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobile.design.widgets.atomic.ListItemView
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ui.fragment.faq.model.FaqSection

class SectionAdapter(items: List<FaqSection>?)
    : RecyclerView.Adapter<SectionAdapter.DataViewHolder>() {

    var sections: List<FaqSection>
        private set

    /**
     * A null items argument leaves an empty list, so getItemCount returns 0 rather than failing.
     */
    init {
        sections = ArrayList()
        if (items != null)
            sections = items
    }

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) = holder.bind(sections[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        return DataViewHolder(view)
    }

    // Closes every answer of the given section
    private fun collapseAllQuestionBySection(section: FaqSection) {
        // A null questionList leaves nothing to close.
        for (faq in section.questionList ?: return) {
            faq.isExpandedAnswer = false
        }
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryView: ListItemView = itemView.findViewById(R.id.category)
        val questionRecycler: RecyclerView = itemView.findViewById(R.id.faq_question_list)
        val dividerView: View = itemView.findViewById(R.id.categoryDivider)

        fun bind(section: FaqSection) {
            val icon = ContextCompat.getDrawable(itemView.context,
                    if (section.isExpandedQuestion)
                        com.brivarex.mobile.design.R.drawable.ic_chevron_down_hase
                    else com.brivarex.mobile.design.R.drawable.ic_chevron_right_hase)
            icon?.let { categoryView.setConfirmationIcon(it) }
            categoryView.setTitle(section.CateoryTitle ?: "")
            // A new inner adapter is made on each bind, and a null questionList leaves the inner
            // RecyclerView with no adapter.
            val itemAdapter = section.questionList?.let { items -> ItemAdapter(items) }
            val itemLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            with(questionRecycler) {
                setLayoutManager(itemLayoutManager)
                adapter = itemAdapter
            }
            // Toggles the section and closes its answers when it is collapsed
            categoryView.setOnClickListener {
                section.isExpandedQuestion = !section.isExpandedQuestion
                // Answers are cleared before the rebind because the new ItemAdapter made during
                // that rebind reads these flags.
                if (!section.isExpandedQuestion)
                    collapseAllQuestionBySection(section)
                notifyItemChanged(adapterPosition)
            }
            questionRecycler.visibility = if (section.isExpandedQuestion) View.VISIBLE else View.GONE
            // The divider copies the inner list's visibility, so both show or hide together.
            dividerView.visibility = questionRecycler.visibility
        }
    }
}
