package com.brivarex.openharbour

import android.content.Intent
import android.os.Looper
import androidx.core.widget.NestedScrollView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.activity.SplashActivity
import gateway.GatewayServer
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the launcher splash fetches the boss list, opens Main, which opens the introduction. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    companion object {
        // The app reads its host settings when it builds its network client, at application start.
        private lateinit var gateway: GatewayServer

        @BeforeClass @JvmStatic
        fun startGateway() {
            gateway = GatewayServer.start(0, 0).also { it.pointApp() }
        }

        @AfterClass @JvmStatic
        fun stopGateway() = gateway.stop()
    }

    @Test
    fun splashLoadsBossListThenMainOpensIntroduction() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 100) {
            if (WhiteListManager.isBossByEmail("captain@openharbour.test")) break
            looper.idle(); Thread.sleep(50)
        }
        assertEquals("QmCaptainWelcomeVideo", WhiteListManager.getCfgByEmail("captain@openharbour.test")?.tokenValue)

        looper.idleFor(4, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val toMain: Intent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val toIntro: Intent = shadowOf(main).nextStartedActivity
        assertEquals(IntroductionActivity::class.java.name, toIntro.component?.className)

        val intro = Robolectric.buildActivity(IntroductionActivity::class.java, toIntro).setup().get()
        val start = intro.findViewById<PrimaryButton>(R.id.btnIntroStart)
        assertEquals(PrimaryButton.State.DISABLED, start.state)
        val scroll = intro.findViewById<NestedScrollView>(R.id.scrollView)
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertEquals(PrimaryButton.State.ENABLED, start.state)

        intro.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertTrue(intro.isFinishing)
    }
}
