/*
 * Shows a list of FAQ questions whose answers open and close on tap. DataViewHolder sets each
 * row's chevron and title, and shows the answer only when that Faq's isExpandedAnswer flag is set.
 * A tap flips the flag on the Faq object itself and then rebinds the row, so the open or closed
 * state lives in the model, not in the view.
 */
package com.brivarex.openharbour.ui.fragment.faq.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobile.design.widgets.atomic.ListItemView
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ui.fragment.faq.model.FaqSection

class ItemAdapter(items: List<FaqSection.Faq>) : RecyclerView.Adapter<ItemAdapter.DataViewHolder>() {
    /**
     * The list is kept as given, so flags that SectionAdapter clears on these same Faq objects
     * show up on the next bind.
     */
    var faqItems = items
        private set

    override fun getItemCount() = faqItems.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) = holder.bind(faqItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false)
        return DataViewHolder(view)
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionView: ListItemView = itemView.findViewById(R.id.question)
        val answerView: TextView = itemView.findViewById(R.id.answer)
        fun bind(faq: FaqSection.Faq) {
            val icon = ContextCompat.getDrawable(itemView.context,
                    if (faq.isExpandedAnswer)
                        com.brivarex.mobile.design.R.drawable.ic_chevron_down_hase
                    else com.brivarex.mobile.design.R.drawable.ic_chevron_right_hase)
            icon?.let { questionView.setConfirmationIcon(it) }
            questionView.setTitle(faq.question ?: "")
            // Toggles the answer of this question
            questionView.setOnClickListener {
                faq.isExpandedAnswer = !faq.isExpandedAnswer
                // Rebinding re-runs bind, which reads the flipped flag to swap the chevron and
                // show or hide the answer.
                notifyItemChanged(adapterPosition)
            }
            answerView.text = faq.answer
            answerView.visibility = if (faq.isExpandedAnswer) View.VISIBLE else View.GONE
        }
    }
}
