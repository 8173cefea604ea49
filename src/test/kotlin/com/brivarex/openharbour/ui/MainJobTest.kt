/*
 * Launches the main screen once and walks its bottom navigation, which has four entries. It checks
 * that each tab's fragment is resumed, the Home toolbar title and banner, and the logged-out
 * Profile name. Wallet, tapped while logged out, opens login start. A first back then returns to
 * the main fragment, and a second back finishes the activity.
 */
package com.brivarex.openharbour.ui

import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's four tabs and back from it (the session-timeout dialog: AccountJobsTest). */
@RunWith(RobolectricTestRunner::class)
class MainJobTest : AppDriverTest() {
    @Test
    fun tabsShowTheirPagesAndBackClosesTheApp() {
        val main = app.launch()
        val bottom = (app.screen as MainFragment).binding.mainBottom
        assertEquals(4, bottom.menu.size())

        val home = app.tab(R.id.menu_home) as HomeFragment
        assertTrue(home.isResumed)
        assertEquals(main.getString(R.string.app_name), home.binding.toolbar.title)
        // The banner opens the introduction, as the launch did.
        shadowOf(main).nextStartedActivity
        home.binding.ivHomeBanner.performClick()
        assertEquals(IntroductionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue((app.tab(R.id.menu_learn) as LearnFragment).isResumed)
        val profile = app.tab(R.id.menu_profile) as ProfileFragment
        assertTrue(profile.isResumed)
        // The logged-out profile name is compared as a literal, not through a resource.
        assertEquals("Please Log on / Register", profile.binding.userName.text.toString())

        // Logged out, the wallet tab opens the login start screen over the main screen.
        app.tap(R.id.menu_wallet, bottom)
        assertEquals(R.id.loginStartFragment, app.nav.currentDestination?.id)
        main.onBackPressed()
        // Idling lets the navigation pop finish before the destination is read.
        app.idle()
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)

        // Back on the main screen, with nothing left to pop, back finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
