/*
 * Checks the refusals behind log on, registration, password reset and change password, and the
 * session lifetime of a boss account, driving the app through AccountDriver. assertField waits for
 * a field's state, then compares the shown message: the info message for INFO, the error message
 * otherwise. Request counts taken from the gateway separate local checks, which send nothing, from
 * refusals the gateway gives.
 */
package com.brivarex.openharbour.account

import com.brivarex.mobile.design.widgets.atomic.StandardInputField.State
import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN_PASSWORD
import com.brivarex.openharbour.app.OpenHarbourApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The input checks and error branches the account jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AccountChecksTest : AppDriverTest() {
    /**
     * A wait rather than a plain assert, because the state may only change once a gateway answer
     * arrives.
     */
    private fun assertField(field: Int, state: State, message: String) {
        app.waitFor("$message on the field") { app.fieldState(field) == state }
        assertEquals(message, app.message(field))
    }

    @Test
    fun logOnRefusesMalformedAndUnknownEmailsAndAWrongPassword() {
        app.launch()
        app.toLogOn()

        // Lacks a dotted domain suffix, so it is refused locally, with zero email-check requests.
        app.type(R.id.sifEmail, "alice@openharbour")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifEmail, State.ERROR, "Please enter your Contoso email address")
        assertEquals(0, app.requests("/api/auth/infocheck/email"))

        // Well formed but unknown. The gateway is asked and refuses, and the user stays on
        // loginFragment.
        app.type(R.id.sifEmail, "nobody@openharbour.test")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifEmail, State.ERROR, app.string(R.string.login_email_error))
        assertEquals(R.id.loginFragment, app.nav.currentDestination?.id)

        // a plus sign and a long top-level domain are well formed, so the gateway is asked
        app.type(R.id.sifEmail, "nobody+news@openharbour.travel")
        app.tap(R.id.btnContinue)
        // A count of two shows that this address reached the gateway too.
        app.waitFor("the second email check") { app.requests("/api/auth/infocheck/email") == 2 }
        assertField(R.id.sifEmail, State.ERROR, app.string(R.string.login_email_error))

        app.enterEmail(ALICE)
        app.tap(R.id.btnLogin)
        // Tapping log on before typing a password sends no sign-in request.
        assertEquals(0, app.requests("/api/auth/signin/email"))
        // A password other than ALICE_PASSWORD. The field shows ERROR and no token is stored.
        app.enterPassword("Harbour#2023")
        assertField(R.id.sifPassword, State.ERROR, "Invalid Password")
        assertNull(OpenHarbourApplication.appViewModel.token.value)
    }

    @Test
    fun registerChecksNamePasswordEmailAndCode() {
        app.launch()
        app.toLoginHome()
        app.tap(R.id.btnRegister)
        app.waitForScreen(R.id.registerFragment)
        // Four characters is below the length rule, so the field shows INFO and the username is
        // not sent for checking.
        app.type(R.id.sifUserName, "sail")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifUserName, State.INFO, "The username should be 6-30 characters long and can be any combination of lower and/or upper case letters, numbers, or underscore(_).")
        assertEquals(0, app.requests("/api/auth/infocheck/username"))
        // The gateway reports this name as taken, shown as ERROR instead of INFO.
        app.type(R.id.sifUserName, "harbour_alice")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifUserName, State.ERROR, "Username already exists")
        app.type(R.id.sifUserName, "new_sailor")
        app.tap(R.id.btnContinue)
        app.waitForScreen(R.id.registerPasswordFragment)

        // Two kinds of character (lower case and digits) are one short of the rule
        app.type(R.id.sifPassword, "sailor2025")
        app.type(R.id.sifPasswordConfirm, "sailor2025")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifPassword, State.INFO, app.string(R.string.register_step2_password_info))
        app.type(R.id.sifPassword, "Sailor2025")
        // The two entries differ in their last digit, so the error appears on the confirm field.
        app.type(R.id.sifPasswordConfirm, "Sailor2026")
        app.tap(R.id.btnContinue)
        assertField(R.id.sifPasswordConfirm, State.ERROR, app.string(R.string.register_step2_password_not_match))
        app.type(R.id.sifPasswordConfirm, "Sailor2025")
        app.tap(R.id.btnContinue)
        app.waitForScreen(R.id.registerEmailFragment)

        // ALICE is registered already, so the gateway refuses the address.
        app.type(R.id.sifEmail, ALICE)
        app.tap(R.id.btnVerifyEmail)
        assertField(R.id.sifEmail, State.ERROR, "Error: Email is already in use!")
        app.type(R.id.sifEmail, "sailor@openharbour.test")
        app.tap(R.id.btnVerifyEmail)
        app.waitForScreen(R.id.registerSmsFragment)
        // Picks 000000, or 111111 if the mailed code happens to be 000000.
        app.typeWrongCode("sailor@openharbour.test")
        assertField(R.id.sifSms, State.ERROR, "Incorrect Code \u2013 Please try again")

        // A new code only once the five-minute countdown has run out
        app.tap(R.id.countdown)
        // Still one send, the code mailed when the address was verified, so the early tap sent
        // nothing.
        assertEquals(1, app.requests("/api/auth/captchasend/email"))
        // 5 * 60 * 1000 = 300000 ms of looper time, the full countdown.
        app.idle(5 * 60 * 1000)
        app.tap(R.id.countdown)
        app.waitFor("a second code") { app.requests("/api/auth/captchasend/email") == 2 }
    }

    @Test
    fun resetPasswordRefusesAnUnknownEmailAndAWrongCode() {
        app.launch()
        app.toLogOn()
        app.enterEmail(ALICE)
        app.tap(R.id.tvForgetPassword)
        app.waitForScreen(R.id.resetPasswordFragment)

        app.type(R.id.sifEmail, "nobody@openharbour.test")
        app.tap(R.id.btnVerifyEmail)
        assertField(R.id.sifEmail, State.ERROR, app.string(R.string.reset_password_email_not_available))
        // The unknown address is refused before any code is sent.
        assertEquals(0, app.requests("/api/auth/captchasend/email"))

        app.type(R.id.sifEmail, ALICE)
        app.tap(R.id.btnVerifyEmail)
        app.waitForScreen(R.id.resetPasswordSmsFragment)
        app.typeWrongCode(ALICE)
        assertField(R.id.sifSms, State.ERROR, "Incorrect Code \u2013 Please try again")
        assertEquals(R.id.resetPasswordSmsFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun changePasswordAsksToLogOnFirst() {
        app.launch()
        // While logged out, the change password row only shows a warning and the user stays on the
        // main screen.
        app.tap(R.id.changepassword, app.tab(R.id.menu_profile).requireView())
        app.waitFor("the warning") { app.shows(R.string.profile_unlogin_warning) }
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun aBossSessionOutlastsTwentyMinutesOnTheBossHost() {
        app.launch()
        app.logIn(CAPTAIN, CAPTAIN_PASSWORD)
        // The sign-in went to the gateway's second port, port(1), one of the two ports pointApp
        // recorded.
        assertEquals("localhost:${app.gateway.port(1)}", app.gateway.seen().last { it.path == "/api/auth/signin/email" }.host)

        // 60 * 60 * 1000 ms is one hour, after which the token must still be set. The next 11
        // hours, twelve in all, must clear it.
        app.idle(60 * 60 * 1000)
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
        app.idle(11 * 60 * 60 * 1000)
        assertNull(OpenHarbourApplication.appViewModel.token.value)
    }
}
