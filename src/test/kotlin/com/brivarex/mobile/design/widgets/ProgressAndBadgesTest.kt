/*
 * Robolectric tests for three display widgets. The multi-step progress bar colours its step views
 * by the completed count. The count badge caps the number it shows. The dot badge draws its dot in
 * the tint colour given in its attributes.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.CountBadge
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.CustomIconWithDotBadge
import com.brivarex.mobile.design.widgets.composed.progressbar.MultiStepProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressAndBadgesTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun stepBarColoursTheCompletedSteps() {
        val bar = MultiStepProgressBar(activity)
        val steps = bar.findViewById<LinearLayout>(R.id.multiStepProgressBarIncubator)
        // Reads each step view's ColorDrawable colour in order, one entry per child of the step
        // container.
        fun colours() = (0 until steps.childCount).map { (steps.getChildAt(it).background as ColorDrawable).color }

        // With a maximum of 3 and 1 step completed, the first step is in the done colour and the
        // other two are undone.
        bar.setStepMax(3)
        bar.setStepCompleted(1)
        bar.setTitle("Step 1 of 3")
        assertEquals(listOf(bar.doneColor, bar.undoneColor, bar.undoneColor), colours())
        bar.stepCompleted = 3
        assertEquals(List(3) { bar.doneColor }, colours())
        // Raising the maximum to 4 rebuilds the container with four step views, while the title
        // keeps its set text, so it is not worked out from the step counts.
        bar.stepMax = 4
        assertEquals(4, steps.childCount)
        assertEquals("Step 1 of 3", bar.findViewById<TextView>(R.id.multiStepProgressBarTitleTextView).text.toString())
    }

    @Test
    fun countBadgeCapsAtNinetyNine() {
        val badge = CountBadge(activity)
        val count = badge.findViewById<TextView>(R.id.tvBadgeCount)
        // Values up to 99 show as they are; 100 shows as "99+".
        badge.setCounterValue(99)
        assertEquals("99", count.text.toString())
        badge.setCounterValue(100)
        assertEquals("99+", count.text.toString())
    }

    @Test
    fun dotBadgeDrawsItsDotInTheColourOfItsLayout() {
        val badge = CustomIconWithDotBadge(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.dotTintColor, "#FFFF0000").build())
        // An exact 100 by 100 measure and layout give the view a size before it is drawn.
        badge.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        badge.layout(0, 0, 100, 100)
        val canvas = Canvas()
        badge.draw(canvas)
        assertEquals("ring, then dot", 2, shadowOf(canvas).circlePaintHistoryCount)
        // The canvas shadow records every drawn circle; the second one is the dot, painted in the
        // red taken from dotTintColor.
        assertEquals(Color.RED, shadowOf(canvas).getDrawnCircle(1).paint.color)
    }
}
