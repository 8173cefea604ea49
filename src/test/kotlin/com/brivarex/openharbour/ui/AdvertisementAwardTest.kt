package com.brivarex.openharbour.ui

import androidx.navigation.fragment.NavHostFragment
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ui.activity.AdvertisementActivity
import com.brivarex.openharbour.ui.activity.AwardActivity
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J18: nothing in the app starts the advertisement or the award screen (both are declared in the
 * manifest), so they are opened here by their intents; their buttons do what their listeners say.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertisementAwardTest {
    companion object {
        // Main's pages fetch at once.
        @get:ClassRule
        @JvmStatic
        val gateway = GatewayRule()
    }

    @Test
    fun advertisementFindOutOpensTheIntroductionAndCloseFinishes() {
        val ad = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        ad.window.decorView.tap(R.id.btnFindOut)
        assertEquals(IntroductionActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)
        assertTrue(ad.isFinishing)

        val closed = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        closed.window.decorView.tap(R.id.ivClose)
        assertTrue(closed.isFinishing)
    }

    @Test
    fun awardCollectLoggedOutLeadsMainToLoginHomeAndCloseFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val award = Robolectric.buildActivity(AwardActivity::class.java).setup().get()
        award.window.decorView.tap(R.id.btnCollect)
        assertTrue(award.isFinishing)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
        assertEquals(R.id.loginHomeFragment, nav.currentDestination?.id)

        val closed = Robolectric.buildActivity(AwardActivity::class.java).setup().get()
        closed.window.decorView.tap(R.id.ivClose)
        assertTrue(closed.isFinishing)
    }
}
