/*
 * Checks two design widgets under Robolectric, using one AppCompatActivity built for each test
 * instance. In the snackbar test, top snackbars are made in a FrameLayout and each callback is
 * written to a log. The paused main looper is then advanced with idleFor, so the show animation,
 * the replacement and the timeout all play out. In the banner test, a style and text are set, and
 * the banner is dismissed and shown again. Both tests read their results back from views found by
 * resource id.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnackbarAndBannerTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Advances the main looper's clock by millis and runs whatever falls due. Animations and
     * timeouts finish without any real waiting.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun snackbarsShowOneAtATimeAndLeaveOnTimeout() {
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val log = mutableListOf<String>()
        // Each snackbar logs "shown <text>" and "<event> <text>", so the order of log entries
        // records which snackbar came, which one left, and why.
        fun make(text: String) = TopSnackbar.make(parent, text, TopSnackbar.Style.SUCCESS).apply {
            snackbarCallback = object : TopSnackbar.Callback() {
                override fun onShown(topSnackbar: TopSnackbar) { log += "shown $text" }
                override fun onDismissed(topSnackbar: TopSnackbar, dismissEvent: DismissEvent) { log += "$dismissEvent $text" }
            }
        }
        // Reads the text of every child of parent, so an empty list means no snackbar view is
        // attached any more.
        fun shownText() = (0 until parent.childCount).map { parent.getChildAt(it).findViewById<TextView>(R.id.tvTopSnackbarText).text.toString() }

        val first = make("Saved").apply { show() }
        idleFor(500)
        assertEquals(listOf("Saved"), shownText())
        // Shown while "Saved" is still up. The expected log has "Saved" dismissed with
        // DISMISS_EVENT_CONSECUTIVE before "Sent" is shown, which leaves only "Sent" on screen.
        make("Sent").show()
        idleFor(500)
        assertEquals(listOf("Sent"), shownText())
        // The extra 500 ms on top of SNACKBAR_DURATION leaves time for the exit, which the log
        // records as DISMISS_EVENT_TIMEOUT.
        idleFor(TopSnackbar.SNACKBAR_DURATION + 500)
        assertEquals(emptyList<String>(), shownText())
        assertEquals(listOf("shown Saved", "DISMISS_EVENT_CONSECUTIVE Saved", "shown Sent", "DISMISS_EVENT_TIMEOUT Sent"), log)
        // The replaced snackbar counts as neither shown nor queued.
        assertFalse(first.isShownOrQueued())
    }

    @Test
    fun bannerTakesItsStyleAndFoldsAwayOnDismiss() {
        val banner = Banner(activity).also { activity.setContentView(LinearLayout(activity).apply { addView(it) }) }
        banner.setBannerStyle(Banner.Style.WARNING)
        banner.bannerText = "Maintenance tonight"
        assertEquals("Maintenance tonight", banner.findViewById<TextView>(R.id.bannerDescription).text.toString())
        // The WARNING style must set a plain ColorDrawable background. Any other drawable type
        // fails the cast before the colour is compared.
        assertEquals(activity.getColor(R.color.mdl_warning_background), (banner.background as android.graphics.drawable.ColorDrawable).color)

        banner.dismiss()
        idleFor(500)
        assertEquals(View.GONE, banner.visibility)
        banner.show()
        idleFor(500)
        assertEquals(View.VISIBLE, banner.visibility)
        // After show, the height must be WRAP_CONTENT again, whatever the dismiss did to the
        // layout params.
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, banner.layoutParams.height)
    }
}
