/*
 * Opens the start screen for a learn item, but only when the tapped row is the fragment's current
 * position; taps on other rows do nothing.
 */
package learn.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse

class LearnItemClickListener(
    val position: Int,
    val fragment: LearnFragment,
    val item: LearnResponse.LearnResponseItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (position == fragment.currentPosition) {
            val app = OpenHarbourApplication.appViewModel
            app.learningItem.value = item

            fragment.nav().navigate(R.id.action_MainFragment_to_LearnStartFragment, bundleOf(
                "learnItem" to item,
                "isLastQuiz" to (fragment.learnResponse?.data?.size == position + 1)
            ))
        }
    }
}
