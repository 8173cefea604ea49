/*
 * Lists the choices of one learn answer item as radio rows on top of CommonAdapter. The chosen
 * index is kept in the item's selectedPosition, not in the buttons. Tapping a row stores its
 * position, redraws all rows so only that radio is checked, then passes the view to the optional
 * listener.
 */
package com.brivarex.openharbour.ui.fragment.learn.adapter

import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.adapter.CommonAdapter
import com.brivarex.openharbour.base.adapter.CommonViewHolder
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse

class LearnQuestionAdapter(mContext: Context,
                           var answer: LearnAnswerResponse.LearnAnswerResponseItem?,
                           val onClickListener: ((View) -> Unit)? = null) :
        CommonAdapter<String>(mContext, R.layout.item_learn_answer_list, choiceList(answer)) {

    override fun convert(holder: CommonViewHolder, t: String, position: Int) {
        // Each slash in a choice is shown as two spaces.
        holder.setText(R.id.textView, t.replace("/", "  "))

        //设置点击事件
        holder.getView<View>(R.id.item).setOnClickListener {
            answer?.selectedPosition = position
            notifyDataSetChanged()
            onClickListener?.invoke(it)
        }

        //选中/非选中状态,避免出现选项错位
        val radio = holder.getView(R.id.radioButton) as RadioButton
        // Checked state is set on every bind because reused rows keep their old state.
        radio.isChecked = (answer?.selectedPosition == position)
    }

    companion object {
        private fun choiceList(answer: LearnAnswerResponse.LearnAnswerResponseItem?): MutableList<String> {
            // A null item, null choices or an empty list give a fresh empty list. Otherwise the
            // item's own list is cast and used without copying.
            return if (answer?.choices.isNullOrEmpty()) {
                mutableListOf()
            } else {
                answer!!.choices as MutableList<String>
            }
        }
    }

    fun update(item: LearnAnswerResponse.LearnAnswerResponseItem) {
        answer = item
        update(choiceList(answer!!))
    }
}
