package app.click

import android.app.Activity
import android.view.View
import androidx.core.widget.NestedScrollView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R

/**
 * Turns the introduction's start button on once its text has been scrolled to the end; it stays
 * on after that.
 */
class IntroScrollChangeListener(
    private val content: View,
    private val scrollView: NestedScrollView,
    private val activity: Activity
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY + scrollView.height >= content.height) {
            activity.findViewById<PrimaryButton>(R.id.btnIntroStart).state = PrimaryButton.State.ENABLED
        }
    }
}
