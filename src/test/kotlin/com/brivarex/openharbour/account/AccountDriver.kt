package com.brivarex.openharbour.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobile.design.widgets.composed.IconTextView
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.openharbour.R
import com.brivarex.openharbour.manager.DownloadManager
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.fragment.MainFragment
import gateway.GatewayServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.brivarex.mobile.design.R as DesignR

/**
 * Drives the app as a user does, against a gateway of its own. The app reads its hosts when it is
 * created, before a test starts, so every test's gateway takes the ports the first one was given.
 */
class AccountDriver {
    val gateway: GatewayServer = GatewayServer.start(*ports)
    lateinit var activity: MainActivity

    companion object {
        const val ALICE = "alice@openharbour.test"
        const val ALICE_PASSWORD = "Harbour#2024"
        const val CAPTAIN = "captain@openharbour.test"
        const val CAPTAIN_PASSWORD = "Captain#2024"

        private lateinit var ports: IntArray

        /** Points the app's host settings at the ports every gateway of this run listens on. */
        fun pointApp() {
            if (!::ports.isInitialized) {
                val first = GatewayServer.start(0, 0)
                first.pointApp()
                ports = intArrayOf(first.port(0), first.port(1))
                first.stop()
            }
        }
    }

    /** Stops the gateway and clears what the app keeps in statics, which outlive a test's application. */
    fun stop() {
        gateway.stop()
        Glide.tearDown()
        DownloadManager.cacheFileMap.clear()
        NetworkConfigMgr.needSwitchToDomainNew = false
    }

    /** The app after the splash: MainActivity, as the splash starts it. */
    fun launch(intent: Intent? = null): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Runs the main thread for a while, giving the gateway's answers time to come in. */
    fun idle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main thread until the condition holds, for up to ten seconds of real time. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!condition()) {
            if (System.nanoTime() > end) fail("waited in vain for $what")
            idle(50)
            Thread.sleep(10)
        }
    }

    /** Waits until the screen with this nav destination id is shown. */
    fun waitForScreen(destination: Int) {
        waitFor(activity.resources.getResourceEntryName(destination)) {
            nav.currentDestination?.id == destination && screen.view != null
        }
        idle()
    }

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun type(field: Int, text: String) {
        view<StandardInputField>(field).text = text
    }

    /** Types a code other than the one the gateway mailed to this address. */
    fun typeWrongCode(email: String) = type(R.id.sifSms, if (gateway.lastCode(email) == "000000") "111111" else "000000")

    fun string(id: Int): String = activity.getString(id)

    /** The page a flow ends on: its message. */
    fun statusMessage() = view<IconTextView>(R.id.iconText).message

    fun message(field: Int): String = view<StandardInputField>(field).run { if (state == StandardInputField.State.INFO) infoMessage else errorMessage }

    fun fieldState(field: Int): StandardInputField.State = view<StandardInputField>(field).state

    /** Whether a message with this text is on screen below root (a snackbar, for one). */
    fun shows(text: Int, root: View = activity.window.decorView): Boolean = when (root) {
        is TextView -> root.isShown && root.text.toString() == activity.getString(text)
        is ViewGroup -> (0 until root.childCount).any { shows(text, root.getChildAt(it)) }
        else -> false
    }

    /** The view of the dialog the activity shows. */
    fun dialog(): View = activity.supportFragmentManager.fragments.filterIsInstance<Dialog>().single().requireView()

    fun requests(path: String) = gateway.seen().count { it.path == path }

    /** A request to the gateway from another client than the app; its answer's status code. */
    fun post(path: String, json: String, auth: String? = null) = (URL(gateway.url(0) + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        auth?.let { setRequestProperty("Authorization", it) }
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        responseCode.also { disconnect() }
    }

    /** Taps a button or any other view of the current screen; a primary button's tick plays out. */
    fun tap(id: Int, root: View = screen.requireView()) {
        when (val v = root.findViewById<View>(id)) {
            is PrimaryButton -> v.findViewById<View>(DesignR.id.multiStateButton).performClick()
            is SecondaryButton -> v.findViewById<View>(DesignR.id.innerSecondaryButton).performClick()
            else -> v.performClick()
        }
        idle(1000)
    }

    /** A page of the main screen's bottom tabs. */
    fun tab(menuId: Int): Fragment {
        val main = screen as MainFragment
        main.binding.mainBottom.findViewById<View>(menuId).performClick()
        idle()
        val page = listOf(R.id.menu_home, R.id.menu_wallet, R.id.menu_learn, R.id.menu_profile).indexOf(menuId)
        return main.childFragmentManager.findFragmentByTag("f$page")!!
    }

    /** From the main screen's bell, which leads there while logged out. */
    fun toLoginHome() {
        tap(R.id.ivRight, tab(R.id.menu_home).requireView())
        waitForScreen(R.id.loginHomeFragment)
    }

    fun toLogOn() {
        toLoginHome()
        tap(R.id.btnLogin)
        waitForScreen(R.id.loginFragment)
    }

    /** The first log on step: a known email leads to the password. */
    fun enterEmail(email: String) {
        type(R.id.sifEmail, email)
        tap(R.id.btnContinue)
        waitForScreen(R.id.loginPasswordFragment)
    }

    fun enterPassword(password: String) {
        type(R.id.sifPassword, password)
        tap(R.id.btnLogin)
    }

    /** Through the two log on steps, back to the main screen. */
    fun logIn(email: String, password: String) {
        toLogOn()
        enterEmail(email)
        enterPassword(password)
        waitForScreen(R.id.mainFragment)
    }
}

/** A test that drives the app: its host settings are set before the application is created, which reads them. */
abstract class AppDriverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun hosts() = AccountDriver.pointApp()
    }

    protected val app = AccountDriver()

    @After
    fun stop() = app.stop()
}
