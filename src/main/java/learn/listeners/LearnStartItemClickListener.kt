/*
 * Leaves the learn start screen for either login or the answer screen, passing the item on
 * together with the isLastQuiz flag read from the start screen's bundle.
 */
package learn.listeners

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ui.fragment.learn.LearnStartFragment
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse

class LearnStartItemClickListener(
    val fragment: LearnStartFragment,
    val item: LearnResponse.LearnResponseItem,
    val bundle: Bundle,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Without a token the user goes to the login start screen instead of the answer screen.
        if (OpenHarbourApplication.appViewModel.token.value == null) {
            fragment.nav().navigate(R.id.action_LearnStartFragment_to_LoginStartFragment)
        } else {
            // Navigates through the tapped view's controller instead of the fragment's; isLastQuiz
            // reads false when the bundle lacks that key.
            view.findNavController().navigate(
                R.id.action_LearnStartFragment_to_LearnAnswerFragment, bundleOf(
                    "learnItem" to item, "isLastQuiz" to bundle.getBoolean("isLastQuiz")
                )
            )
        }
    }
}
