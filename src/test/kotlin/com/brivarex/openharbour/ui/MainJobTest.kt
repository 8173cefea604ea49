package com.brivarex.openharbour.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2: the main screen's four tabs, back from it, and the session-timeout dialog. */
@RunWith(RobolectricTestRunner::class)
class MainJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val gateway = GatewayRule()
    }

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment

    @Test
    fun tabsShowTheirPagesAndBackClosesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val mainFragment = navHost(main).childFragmentManager.primaryNavigationFragment as MainFragment
        val bottom = mainFragment.binding.mainBottom
        assertEquals(4, bottom.menu.size())
        fun page(item: Int): Fragment {
            bottom.tap(item)
            return mainFragment.childFragmentManager.findFragmentByTag("f${mainFragment.binding.mainViewpager.currentItem}")!!
        }

        val home = page(R.id.menu_home) as HomeFragment
        assertTrue(home.isResumed)
        assertEquals(main.getString(R.string.app_name), home.binding.toolbar.title)
        // The banner opens the introduction, as the launch did.
        shadowOf(main).nextStartedActivity
        home.binding.ivHomeBanner.performClick()
        assertEquals(IntroductionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue((page(R.id.menu_learn) as LearnFragment).isResumed)
        val profile = page(R.id.menu_profile) as ProfileFragment
        assertTrue(profile.isResumed)
        assertEquals("Please Log on / Register", profile.binding.userName.text.toString())

        // Logged out, the wallet tab opens the login start screen over the main screen.
        bottom.tap(R.id.menu_wallet)
        val nav = navHost(main).navController
        assertEquals(R.id.loginStartFragment, nav.currentDestination?.id)
        main.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun timeoutDialogOkLeadsToLoginHome() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("time_out", "time_out")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // The dialog takes the introduction's place.
        assertNull(shadowOf(main).nextStartedActivity)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().tap(R.id.positiveButton)
        assertEquals(R.id.loginHomeFragment, navHost(main).navController.currentDestination?.id)
    }
}
