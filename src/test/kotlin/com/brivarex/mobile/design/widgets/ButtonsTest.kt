/*
 * Robolectric tests that drive the primary and secondary button widgets through their inner views,
 * found by resource id, and check three things. State changes must reach the inner Button, the
 * spinner and the tick. Text and the enabled flag set on the outer widget must carry through.
 * Click listeners set on the outer widget must receive the outer widget itself.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonsTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, and setup()
     * has already moved it to the resumed state.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun primaryButtonShowsEachStateAndCompletesOnlyAfterTheTick() {
        val button = PrimaryButton(activity).also { activity.setContentView(it) }
        val inner = button.findViewById<Button>(R.id.multiStateButton)
        val spinner = button.findViewById<View>(R.id.circularProgressBar)
        val tick = button.findViewById<View>(R.id.tickMark)
        var clickedWith: View? = null
        var completed = 0
        // The listener records which view it was called with, and the completion listener only
        // counts calls, so the timing of completion can be checked below.
        button.setOnClickListener { clickedWith = it }
        button.setOnCompleteListener { completed++ }

        button.setText("Log in")
        assertFalse("a new button starts disabled", inner.isEnabled)
        // Each state's background is kept as its constantState, and the set of three at the end
        // shows that the disabled, enabled and success looks all differ.
        val disabledLook = inner.background.constantState

        button.setState(PrimaryButton.State.ENABLED)
        assertTrue(inner.isEnabled)
        assertEquals("Log in", inner.text.toString())
        inner.performClick()
        assertSame("clicks report the button, not its inner view", button, clickedWith)
        val enabledLook = inner.background.constantState

        // Later steps use the state property while earlier ones used setState, so both setters are
        // covered.
        button.state = PrimaryButton.State.LOADING
        assertEquals("", inner.text.toString())
        assertEquals(View.VISIBLE, spinner.visibility)
        assertFalse(button.isEnabled)

        button.state = PrimaryButton.State.SUCCESS
        assertEquals(View.GONE, spinner.visibility)
        assertEquals(View.VISIBLE, tick.visibility)
        // Completion does not fire when SUCCESS is set; it fires only once the main looper's clock
        // moves on, and after one second it has fired exactly once.
        assertEquals(0, completed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, completed)
        assertEquals(3, setOf(disabledLook, enabledLook, inner.background.constantState).size)

        // Disabling the outer widget maps back to DISABLED, hides the tick and restores the label
        // that LOADING had blanked, so the text is kept apart from what is shown.
        button.isEnabled = false
        assertEquals(PrimaryButton.State.DISABLED, button.state)
        assertEquals(View.GONE, tick.visibility)
        assertEquals("Log in", inner.text.toString())
    }

    @Test
    fun secondaryButtonCarriesTextEnabledFlagAndClicks() {
        val button = SecondaryButton(activity).also { activity.setContentView(LinearLayout(activity).apply { addView(it) }) }
        val inner = button.findViewById<Button>(R.id.innerSecondaryButton)
        var clickedWith: View? = null
        button.setOnClickListener { clickedWith = it }
        button.text = "Cancel"
        // The click goes to the inner button, yet the listener set on the outer widget receives
        // the outer widget, and isEnabled on the outer widget carries through to the inner one.
        inner.performClick()
        assertEquals("Cancel", inner.text.toString())
        assertSame(button, clickedWith)
        button.isEnabled = false
        assertFalse(inner.isEnabled)
    }
}
