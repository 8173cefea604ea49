/*
 * Robolectric tests that build ContentHeader and TabBar from attribute sets made by Robolectric
 * and check their inner views: the header's action button, and the bold label on the selected tab.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.TabBar
import com.brivarex.mobile.design.widgets.composed.header.ContentHeader
import com.google.android.material.tabs.TabLayout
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
class HeadersAndTabBarTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun contentHeaderActionFollowsTheStateAttribute() {
        // The local builder gives each header the same title and detail text and varies only the
        // mdl_state string.
        fun header(state: String) = ContentHeader(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mdl_titleText, "Accounts").addAttribute(R.attr.mdl_detailText, "Edit")
            .addAttribute(R.attr.mdl_state, state).build())
        // The detail text becomes the label of the header's button, and the state string "enabled"
        // or "disabled" sets whether that button is enabled.
        val enabled = header("enabled").findViewById<Button>(R.id.contentHeaderButton)
        assertEquals("Edit", enabled.text.toString())
        assertTrue(enabled.isEnabled)
        assertFalse(header("disabled").findViewById<Button>(R.id.contentHeaderButton).isEnabled)
    }

    @Test
    fun tabBarBoldsOnlyTheSelectedLabel() {
        val bar = TabBar(activity, Robolectric.buildAttributeSet().build()).also { activity.setContentView(it) }
        val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
        listOf("Home", "Wallet").forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // The helper walks TabLayout's own child views: its first child holds one view per tab,
        // and child 1 of each is cast to the label, so a change in that inner structure breaks the
        // casts.
        fun style(position: Int) = (((tabs.getChildAt(0) as ViewGroup).getChildAt(position) as LinearLayout).getChildAt(1) as TextView).typeface.style

        // Tab 1 is selected first, so the check also shows that tab 0, selected at the start,
        // loses its bold.
        tabs.getTabAt(1)!!.select()
        assertEquals(Typeface.NORMAL, style(0))
        assertEquals(Typeface.BOLD, style(1))
        tabs.getTabAt(0)!!.select()
        assertEquals(Typeface.BOLD, style(0))
        assertEquals(Typeface.NORMAL, style(1))
    }
}
