/*
 * Robolectric tests for onboarding: RichTextFormatter turning HTML list items into
 * ImprovedBulletSpan spans with set sizes, and OnboardingFragment's dismiss button description
 * when no dismiss text is passed.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.os.Looper
import android.text.style.BulletSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.onboarding.util.ImprovedBulletSpan
import com.brivarex.mobile.design.widgets.composed.onboarding.util.RichTextFormatter
import com.brivarex.mobile.design.widgets.composed.onboarding.view.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingTest {
    @Test
    fun listItemsGetBulletsOfTheGivenSize() {
        // The two numbers are read by the last assertion as bullet radius 4 and gap 12.
        val text = RichTextFormatter().format("Before you start:<ul><li>Turn on alerts</li><li>Check your email</li></ul>", 4, 12)
        val bullets = text.getSpans(0, text.length, BulletSpan::class.java)
        val improved = text.getSpans(0, text.length, ImprovedBulletSpan::class.java)
        // None of the platform BulletSpan is left, and one ImprovedBulletSpan covers each list
        // item, whose text is trimmed before it is compared.
        assertEquals(0, bullets.size)
        assertEquals(listOf("Turn on alerts", "Check your email"), improved.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() })
        // Leading margin worked out: 2 × 4 + 12 = 20 pixels.
        assertEquals("a dot 4px across each way plus a 12px gap", 2 * 4 + 12, improved[0].getLeadingMargin(true))
    }

    @Test
    fun aNullDismissTextGivesTheDefaultDescription() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty item list and a null dismiss text are passed; the dismiss button then falls
        // back to the cross_button string as its description.
        val onboarding = OnboardingFragment.newInstance("Turn on alerts", arrayListOf(), null)
        onboarding.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dismiss = onboarding.requireView().findViewById<View>(R.id.dismissButton)
        assertEquals(activity.getString(R.string.cross_button), dismiss.contentDescription)
    }
}
