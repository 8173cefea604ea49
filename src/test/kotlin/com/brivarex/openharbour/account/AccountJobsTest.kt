/*
 * Drives the account flows through the app's screens against the test gateway: log in, log out,
 * session end by timer or by a refused call, registration, password reset and password change.
 * Each test starts with app.launch and moves on by tapping view ids and waiting for navigation
 * destinations. It then checks the session state shared through
 * OpenHarbourApplication.appViewModel's token and CacheManager.user. Mailed codes are read back
 * from the gateway by address, after the tap that asked for them. The session-end tests take the
 * MainActivity intent the app started and relaunch with it through confirmTimeout.
 */
package com.brivarex.openharbour.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE_PASSWORD
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import com.brivarex.mobile.design.R as DesignR

/** The account jobs from the main screen (the splash's next step) against the gateway replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppDriverTest() {
    /**
     * A getter, so each read casts the Robolectric application again; tests use it to call
     * apiRepository directly, beside the screens.
     */
    private val application get() = RuntimeEnvironment.getApplication() as OpenHarbourApplication

    /**
     * The timeout dialog MainActivity shows when a session ends, in the introduction's place; its OK
     * leads to login home.
     */
    private fun confirmTimeout(intent: Intent) {
        // Both the extra's key and its value are "time_out"; an intent without it fails here
        // before anything is launched.
        assertEquals("time_out", intent.getStringExtra("time_out"))
        app.launch(intent)
        // No start queued on this launch shows the dialog took the place of the screen
        // MainActivity would otherwise open.
        assertNull(shadowOf(app.activity).nextStartedActivity)
        // The title is looked up inside the dialog's own view by the design library's id and
        // compared with the app's string resource.
        assertEquals(app.string(R.string.timeout_dialog_title), app.dialog().findViewById<TextView>(DesignR.id.titleTextView).text.toString())
        // The tap goes to the dialog's view, not the activity's, since the button lives in the
        // dialog window.
        app.tap(DesignR.id.positiveButton, app.dialog())
        app.waitForScreen(R.id.loginHomeFragment)
    }

    /**
     * nextStartedActivity removes one recorded start per call and returns null when none is left,
     * which ends the sequence; all starts are drained and the last one aimed at MainActivity is
     * kept. last throws if there is none. Because the queue is emptied, a later call in the same
     * test sees only newer starts.
     */
    private fun sessionEndIntent(): Intent =
        generateSequence { shadowOf(application).nextStartedActivity }
            .last { it.component?.className == MainActivity::class.java.name }

    /** The code step with the code mailed to alice, then the new password step, to the status page. */
    private fun newPasswordWithTheMailedCode(codeScreen: Int, passwordScreen: Int) {
        app.waitForScreen(codeScreen)
        // No continue tap follows: filling the code field alone moves the flow to the password
        // step, which the next line waits for.
        app.type(R.id.sifSms, app.gateway.lastCode(ALICE))
        app.waitForScreen(passwordScreen)
        // The new password "Harbour#2025" is the one the reset and change tests log in with
        // afterwards.
        app.type(R.id.sifPassword, "Harbour#2025")
        app.type(R.id.sifPasswordConfirm, "Harbour#2025")
        app.tap(R.id.btnContinue)
        app.waitForScreen(R.id.statusFragment)
    }

    @Test
    fun logInWithEmailAndPassword() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)

        // A token in the shared view model is the sign of a live session throughout these tests.
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
        assertEquals("harbour_alice", CacheManager.user?.username)
        val profile = app.tab(R.id.menu_profile).requireView()
        assertEquals("harbour_alice", profile.findViewById<TextView>(R.id.userName).text.toString())
        // The profile tab's logout entry is visible once logged in; logOutEndsTheSession taps it.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.logout).visibility)
    }

    @Test
    fun logOutEndsTheSession() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        // Saved before logging out so it can be replayed against the gateway afterwards.
        val token = OpenHarbourApplication.appViewModel.token.value

        app.tap(R.id.logout, app.tab(R.id.menu_profile).requireView())
        app.waitForScreen(R.id.loginHomeFragment)

        assertNull(OpenHarbourApplication.appViewModel.token.value)
        assertNull(CacheManager.user)
        // getAvatar is called directly with the old token, with the "OH " prefix the app uses;
        // runCatching keeps the exception instead of failing here.
        val refused = runCatching { runBlocking { application.apiRepository.getAvatar("OH $token") } }.exceptionOrNull()
        // If the call returned normally, refused is null and the cast fails the test; otherwise
        // the gateway must answer 401 to the ended session.
        assertEquals(401, (refused as HttpException).code())
    }

    @Test
    fun sessionEndsWhenTheLogoutTimerRunsOut() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)

        // After 19 minutes without input the session is still alive.
        app.idle(19 * 60 * 1000)
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
        // One more minute, 20 in all, ends it, so the logout timer runs out between 19 and 20
        // minutes of idle time.
        app.idle(60 * 1000)
        assertNull(OpenHarbourApplication.appViewModel.token.value)
        confirmTimeout(sessionEndIntent())
    }

    @Test
    fun sessionEndsWhenAnAuthorizedCallIsRefused() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        // The gateway ends the session on its side
        runBlocking { application.apiRepository.logout("OH ${OpenHarbourApplication.appViewModel.token.value}") }

        // The bell opens the notifications, which are asked for with the ended session
        app.tap(R.id.ivRight, app.tab(R.id.menu_home).requireView())
        // The refused notifications request makes the app clear the token; the tap alone doesn't,
        // so this waits for the request's answer.
        app.waitFor("the session to end") { OpenHarbourApplication.appViewModel.token.value == null }
        confirmTimeout(sessionEndIntent())
    }

    @Test
    fun registerWithTheMailedCode() {
        app.launch()
        app.toLoginHome()
        app.tap(R.id.btnRegister)
        app.waitForScreen(R.id.registerFragment)
        // The username is the one checked against CacheManager.user after the new account logs in.
        app.type(R.id.sifUserName, "new_sailor")
        app.tap(R.id.btnContinue)
        app.waitForScreen(R.id.registerPasswordFragment)
        app.type(R.id.sifPassword, "Sailor#2025")
        app.type(R.id.sifPasswordConfirm, "Sailor#2025")
        app.tap(R.id.btnContinue)
        app.waitForScreen(R.id.registerEmailFragment)
        app.type(R.id.sifEmail, "sailor@openharbour.test")
        app.tap(R.id.btnVerifyEmail)
        app.waitForScreen(R.id.registerSmsFragment)
        // The code is looked up by the email address typed above; as in the reset flow, filling
        // the field moves on by itself.
        app.type(R.id.sifSms, app.gateway.lastCode("sailor@openharbour.test"))
        app.waitForScreen(R.id.statusFragment)
        // The status page's text tells the registration apart from the reset and change flows,
        // which reach the same page.
        assertEquals(app.string(R.string.register_success_detail), app.statusMessage())

        // After registration the status button leads to the login screen, where the new account
        // logs in.
        app.tap(R.id.button)
        app.waitForScreen(R.id.loginFragment)
        app.enterEmail("sailor@openharbour.test")
        app.enterPassword("Sailor#2025")
        app.waitForScreen(R.id.mainFragment)
        assertEquals("new_sailor", CacheManager.user?.username)
    }

    @Test
    fun resetAForgottenPasswordWithTheMailedCode() {
        app.launch()
        // toLogOn reaches the login screen; the email is entered there before "forgot password" is
        // tapped.
        app.toLogOn()
        app.enterEmail(ALICE)
        app.tap(R.id.tvForgetPassword)
        app.waitForScreen(R.id.resetPasswordFragment)
        // The reset screen's email field is filled again here, not carried over from the login
        // screen.
        app.type(R.id.sifEmail, ALICE)
        app.tap(R.id.btnVerifyEmail)
        newPasswordWithTheMailedCode(R.id.resetPasswordSmsFragment, R.id.resetPasswordFinalFragment)
        assertEquals(app.string(R.string.reset_password_complete_message), app.statusMessage())
        // After a reset the status button leads to login home, unlike the change flow, where it
        // leads back to the main screen.
        app.tap(R.id.button)
        app.waitForScreen(R.id.loginHomeFragment)

        app.tap(R.id.btnLogin)
        app.waitForScreen(R.id.loginFragment)
        app.enterEmail(ALICE)
        app.enterPassword(ALICE_PASSWORD)
        // The old password is now refused: the password field turns to ERROR with the gateway's
        // message.
        app.waitFor("the old password's refusal") { app.fieldState(R.id.sifPassword) == StandardInputField.State.ERROR }
        assertEquals("Invalid Password", app.message(R.id.sifPassword))
        // The same screen accepts the new password without starting over.
        app.enterPassword("Harbour#2025")
        app.waitForScreen(R.id.mainFragment)
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
    }

    @Test
    fun changePasswordLoggedIn() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        app.tap(R.id.changepassword, app.tab(R.id.menu_profile).requireView())
        app.waitForScreen(R.id.changePasswordFragment)
        // Logged in, the change flow fills in the account's email and locks the field.
        assertEquals(ALICE, app.view<StandardInputField>(R.id.sifEmail).text)
        assertFalse(app.view<StandardInputField>(R.id.sifEmail).isEnabled)
        app.tap(R.id.btnVerifyEmail)
        newPasswordWithTheMailedCode(R.id.changePasswordSmsFragment, R.id.changePasswordFinalFragment)
        assertEquals(app.string(R.string.change_password_complete_message), app.statusMessage())
        // A completed change ends the session on both sides: the token is cleared and the gateway
        // has seen the logout call.
        assertNull(OpenHarbourApplication.appViewModel.token.value)
        assertTrue(app.gateway.seen().any { it.path == "/api/auth/logout" })

        // The status button returns to the main screen, logged out, so the new password is checked
        // by logging in again.
        app.tap(R.id.button)
        app.waitForScreen(R.id.mainFragment)
        app.logIn(ALICE, "Harbour#2025")
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
    }
}
