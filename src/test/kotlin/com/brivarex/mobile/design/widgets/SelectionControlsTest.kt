/*
 * Robolectric test for TextWithSwitchAndLoaderView. It checks which switch changes reach the row's
 * listener, how the loader helpers show or hide the switch, and that the row's enable flag reaches
 * the switch's clickability.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.TextWithSwitchAndLoaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionControlsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun switchRowReportsUserChangesButNotSilentOnes() {
        val row = TextWithSwitchAndLoaderView(activity, Robolectric.buildAttributeSet().build()).also { activity.setContentView(it) }
        val switch = row.findViewById<CompoundButton>(R.id.toggleSwitch)
        val reported = mutableListOf<Boolean>()
        row.setOnCheckedChangeListener { _, checked -> reported += checked }

        switch.performClick()
        assertTrue(row.isToggleChecked())
        // The silent setter turns the switch off without reporting, so the two clicks give true
        // twice and nothing in between.
        row.setStatusWithoutInvokingChangeListener(false)
        assertFalse(row.isToggleChecked())
        switch.performClick()
        assertEquals(listOf(true, true), reported)

        row.hideLoaderHideSwitch()
        assertEquals(View.GONE, switch.visibility)
        // Unlike the silent setter, hideLoaderShowSwitch(false) shows the switch and also reports
        // false to the listener.
        row.hideLoaderShowSwitch(false)
        assertEquals(View.VISIBLE, switch.visibility)
        assertEquals(listOf(true, true, false), reported)

        // Turning isEnable off leaves the switch not clickable.
        row.isEnable = false
        assertFalse(switch.isClickable)
    }
}
