/*
 * Runs the start-up chain one activity at a time under Robolectric. Each activity is built from
 * the Intent the one before it started, popped from the shadow application's or activity's queue.
 * The splash asks the gateway for the boss list once and fills WhiteListManager, then after 4000
 * ms of looper time finishes and starts MainActivity, which starts the introduction. The
 * introduction's start button is enabled only once its content is scrolled to the end. The second
 * test checks that a splash destroyed early starts nothing.
 */
package com.brivarex.openharbour

import android.content.Intent
import androidx.core.widget.NestedScrollView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher splash fetches the boss list, opens Main, which opens the introduction. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest : AppDriverTest() {
    @Test
    fun splashLoadsBossListThenMainOpensIntroduction() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Both conditions must hold: exactly one request on the boss list path, and CAPTAIN
        // recognised from the parsed list.
        app.waitFor("the boss list") { app.requests("/api/auth/bosslist/get") == 1 && WhiteListManager.isBossByEmail(CAPTAIN) }
        assertEquals("QmCaptainWelcomeVideo", WhiteListManager.getCfgByEmail(CAPTAIN)?.tokenValue)

        // 4000 ms of main-looper time, enough for the splash to finish and start the next screen.
        app.idle(4000)
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes the intent from the queue and is null if nothing was
        // started.
        val toMain: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        // MainActivity is built from the very intent the splash sent, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val toIntro: Intent = shadowOf(main).nextStartedActivity
        assertEquals(IntroductionActivity::class.java.name, toIntro.component?.className)

        val intro = Robolectric.buildActivity(IntroductionActivity::class.java, toIntro).setup().get()
        val start = intro.findViewById<PrimaryButton>(R.id.btnIntroStart)
        assertEquals(PrimaryButton.State.DISABLED, start.state)
        val scroll = intro.findViewById<NestedScrollView>(R.id.scrollView)
        // Scrolling by the content child's full height reaches the bottom, which must enable the
        // start button.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertEquals(PrimaryButton.State.ENABLED, start.state)

        intro.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun aSplashLeftEarlyOpensNoMainScreen() {
        // The splash goes through pause, stop and destroy before its delay runs out. The idle that
        // follows must then start no activity.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        app.idle(4000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
