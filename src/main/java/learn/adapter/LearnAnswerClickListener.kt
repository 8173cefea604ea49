/*
 * Forwards a tap on an answer row to the adapter's callback, records that row's position as the
 * selected answer, then redraws every row.
 */
package learn.adapter

import android.view.View
import com.brivarex.openharbour.ui.fragment.learn.adapter.LearnQuestionAdapter

class LearnAnswerClickListener(val adapter: LearnQuestionAdapter, val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onClickListener?.invoke(view)
        adapter.answer?.selectedPosition = position
        adapter.notifyDataSetChanged()
    }
}
