/*
 * Builds AdvertisementActivity and AwardActivity directly with Robolectric and taps their buttons
 * inside each activity's decor view. Find out must start IntroductionActivity and finish the
 * advertisement. Collect, while logged out, finishes the award and leaves the main activity's
 * navigation on login home, so that test launches the app first. Each close is tried on a freshly
 * built instance, because the first one is already finishing after its other button.
 */
package com.brivarex.openharbour.ui

import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.ui.activity.AdvertisementActivity
import com.brivarex.openharbour.ui.activity.AwardActivity
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Nothing in the app starts the advertisement or the award screen (both are declared in the
 * manifest), so they are opened here by their intents; their buttons do what their listeners say.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertisementAwardTest : AppDriverTest() {
    @Test
    fun advertisementFindOutOpensTheIntroductionAndCloseFinishes() {
        val ad = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        app.tap(R.id.btnFindOut, ad.window.decorView)
        // The start is read from the advertisement's own shadow, which records the activities it
        // starts.
        assertEquals(IntroductionActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)
        assertTrue(ad.isFinishing)

        val closed = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        app.tap(R.id.ivClose, closed.window.decorView)
        assertTrue(closed.isFinishing)
    }

    @Test
    fun awardCollectLoggedOutLeadsMainToLoginHomeAndCloseFinishes() {
        // app.launch gives the main activity whose navigation the collect button is checked
        // against.
        app.launch()
        val award = Robolectric.buildActivity(AwardActivity::class.java).setup().get()
        app.tap(R.id.btnCollect, award.window.decorView)
        assertTrue(award.isFinishing)
        // The collect tap leads the already running main screen to login home, since no one is
        // logged in.
        assertEquals(R.id.loginHomeFragment, app.nav.currentDestination?.id)

        val closed = Robolectric.buildActivity(AwardActivity::class.java).setup().get()
        app.tap(R.id.ivClose, closed.window.decorView)
        assertTrue(closed.isFinishing)
    }
}
