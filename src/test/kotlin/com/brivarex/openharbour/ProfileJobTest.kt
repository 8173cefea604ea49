/*
 * Drives the profile tab through AccountDriver against the test gateway, with one user job per
 * test: change email, rename, pick an avatar, delete the account, read the FAQ, and the refusals
 * along those paths. Most tests start from loggedInProfile, which launches MainActivity, logs
 * ALICE in and returns the profile tab's view. Each step taps or types, then waits for a nav
 * destination or a condition, because gateway answers arrive asynchronously. Results are checked
 * on screen, in CacheManager, in the app view model's token, and by signing in again through the
 * app's own repository with signInRefusal.
 */
package com.brivarex.openharbour

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE_PASSWORD
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.manager.CacheManager
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** The profile's jobs, logged in, from the main screen (the splash's next step). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : AppDriverTest() {
    companion object {
        /**
         * The address the email change moves ALICE to, and the key under which the gateway keeps
         * the code it mails there.
         */
        const val NEW_EMAIL = "alice.new@openharbour.test"
    }


    /**
     * A getter, so it reads the repository of whichever application Robolectric has created for
     * the current test.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as OpenHarbourApplication).apiRepository

    /** Signs in at the gateway through the app's repository: the refusal, or null on success. */
    private fun signInRefusal(email: String) = runCatching {
        // The password is always ALICE_PASSWORD. A refusal therefore means the gateway does not
        // accept that email with ALICE's password.
        runBlocking { api.login(JsonObject().apply { addProperty("email", email); addProperty("password", ALICE_PASSWORD) }) }
    }.exceptionOrNull()

    /**
     * tab clicks the profile tab and returns its page fragment. requireView throws if that page
     * has no view yet.
     */
    private fun profile(): View = app.tab(R.id.menu_profile).requireView()

    /**
     * launch must come first, because logIn works on the activity that launch sets.
     */
    private fun loggedInProfile(): View {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        return profile()
    }

    /**
     * Compares the resource id a drawable was created from, rather than any pixels.
     */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * The shared first half of the email change: the email row, then verifying the current
     * address, ending on the screen that asks for the code.
     */
    private fun checkCurrentEmail() {
        app.tap(R.id.email, loggedInProfile())
        app.waitForScreen(R.id.sendEmailFragment)
        app.tap(R.id.btnVerifyEmail)
        app.waitForScreen(R.id.editEmailFragment)
    }

    @Test
    fun changeEmailWithTheCodesMailedToBothAddresses() {
        checkCurrentEmail()
        // The code the gateway mailed to the current address.
        app.type(R.id.sifSms, app.gateway.lastCode(ALICE))
        app.waitForScreen(R.id.sendNewEmailFragment)
        app.type(R.id.sifEmail, NEW_EMAIL)
        app.tap(R.id.btnVerifyEmail)
        app.waitForScreen(R.id.editNewEmailFragment)
        // The second code is looked up under the new address, since lastCode is keyed by email.
        app.type(R.id.sifSms, app.gateway.lastCode(NEW_EMAIL))
        app.waitForScreen(R.id.statusFragment)

        assertEquals(app.activity.getString(R.string.edit_email_successful_message), app.statusMessage())
        assertEquals(NEW_EMAIL, CacheManager.user?.email)
        // A null refusal means the new address now signs in, while the old one is refused.
        assertNull(signInRefusal(NEW_EMAIL))
        assertNotNull(signInRefusal(ALICE))
        app.tap(R.id.button)
        app.waitForScreen(R.id.mainFragment)
        assertEquals(NEW_EMAIL, profile().findViewById<TextView>(DesignR.id.inlineValueTextView).text.toString())
        // The row title's colour must not be fully transparent, meaning the title is visible.
        assertNotEquals("the row's title shows", 0, Color.alpha(profile().findViewById<View>(R.id.email).findViewById<TextView>(DesignR.id.titleTextView).currentTextColor))
    }

    @Test
    fun changeUserName() {
        app.tap(R.id.editname, loggedInProfile())
        app.waitForScreen(R.id.editProfileFragment)
        app.type(R.id.etName, "alice")
        app.tap(R.id.submit)
        // "alice" has five characters, below the six the message asks for, so the field shows INFO
        // instead of moving on.
        assertEquals(StandardInputField.State.INFO, app.fieldState(R.id.etName))
        assertTrue(app.message(R.id.etName).startsWith("The username should be 6-30 characters long"))

        app.type(R.id.etName, "harbour_captain")
        app.tap(R.id.submit)
        // A name the gateway reports as taken. The wait is needed because that refusal arrives
        // asynchronously.
        app.waitFor("the name refused") { app.message(R.id.etName) == "User name already exists" }

        app.type(R.id.etName, "alice_sailor")
        app.tap(R.id.submit)
        app.waitForScreen(R.id.mainFragment)
        assertEquals("alice_sailor", profile().findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("alice_sailor", CacheManager.user?.username)
    }

    @Test
    fun chosenAvatarIsSavedAndShownAfterARestart() {
        app.tap(R.id.editname, loggedInProfile())
        app.waitForScreen(R.id.editProfileFragment)
        app.tap(R.id.editBg)
        app.waitForScreen(R.id.editAvatarFragment)
        val grid = app.view<RecyclerView>(R.id.rvImages)
        // The tile at adapter position 7 is expected to give ic_avatar_7. The !! fails if that
        // holder is not bound.
        grid.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.image).performClick()
        app.idle()
        assertEquals(R.drawable.ic_avatar_7, drawableOf(app.view(R.id.ivHead)))
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.tvSelected).visibility)

        // Back to the edit screen without saving, which must still show the chosen avatar.
        app.tap(R.id.ivLeft)
        app.waitForScreen(R.id.editProfileFragment)
        assertEquals(R.drawable.ic_avatar_7, drawableOf(app.view(R.id.ivHead)))
        app.tap(R.id.submit)
        app.waitForScreen(R.id.mainFragment)
        val token = OpenHarbourApplication.appViewModel.token.value
        // Polls the gateway with the "OH <token>" authorization until it reports avatar_7 saved.
        app.waitFor("the avatar saved") { runBlocking { api.getAvatar("OH $token") }?.data == "avatar_7" }
        val header = profile().findViewById<ImageView>(R.id.userHead)
        app.waitFor("the new avatar in the header") { drawableOf(header) == R.drawable.ic_avatar_7 }

        // After logging out, the same header view must fall back to the default avatar.
        app.tap(R.id.logout, profile())
        app.waitForScreen(R.id.loginHomeFragment)
        assertEquals(R.drawable.ic_avatar_default, drawableOf(header))
        // A new activity and a fresh login. The header can only show avatar_7 if it is read back
        // from the gateway.
        app.activity.finish()
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        val head = profile().findViewById<ImageView>(R.id.userHead)
        app.waitFor("the saved avatar in the header") { drawableOf(head) == R.drawable.ic_avatar_7 }
    }

    @Test
    fun deleteProfileClosesTheAccount() {
        app.tap(R.id.delete_profile, loggedInProfile())
        app.waitForScreen(R.id.deleteProfileFragment)
        app.tap(R.id.btnDelete)
        assertEquals(app.activity.getString(R.string.delete_profile_dialog_title), app.dialog().findViewById<TextView>(DesignR.id.titleTextView).text.toString())
        // negativeButton confirms the deletion: the flow ends on the status page with the token
        // and user cleared.
        app.tap(DesignR.id.negativeButton, app.dialog())
        app.waitForScreen(R.id.statusFragment)

        assertEquals(app.activity.getString(R.string.delete_profile_success_page_body), app.statusMessage())
        assertNull(OpenHarbourApplication.appViewModel.token.value)
        assertNull(CacheManager.user)
        // Signing in as the deleted account must fail with HTTP 401.
        assertEquals(401, (signInRefusal(ALICE) as HttpException).code())
        app.tap(R.id.button)
        app.waitForScreen(R.id.loginHomeFragment)
    }

    @Test
    fun faqListsTheSectionsAndExpandsOne() {
        app.tap(R.id.faq, loggedInProfile())
        app.waitForScreen(R.id.faqFragment)
        val list = app.view<RecyclerView>(R.id.list)
        // Waits until the three category rows are bound.
        app.waitFor("the FAQ") { list.childCount == 3 }
        val titles = (0 until 3).map { list.getChildAt(it).findViewById<TextView>(DesignR.id.title).text.toString() }
        assertEquals(listOf("Account", "Wallet", "Learn"), titles)

        // Expanding the first category shows its two questions and leaves the second category's
        // list GONE.
        list.getChildAt(0).findViewById<View>(R.id.category).performClick()
        app.idle()
        val questions = list.getChildAt(0).findViewById<RecyclerView>(R.id.faq_question_list)
        assertEquals(View.VISIBLE, questions.visibility)
        assertEquals(2, questions.childCount)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.faq_question_list).visibility)
        questions.getChildAt(1).findViewById<View>(R.id.question).performClick()
        app.idle()
        // Looked up again after idle, through the first row's question list, to read the second
        // question's answer.
        val answer = list.getChildAt(0).findViewById<RecyclerView>(R.id.faq_question_list).getChildAt(1).findViewById<TextView>(R.id.answer)
        assertEquals(View.VISIBLE, answer.visibility)
        assertTrue(answer.text.startsWith("Yes. Open your profile"))
    }

    @Test
    fun refusalsKeepTheUserOnTheirScreen() {
        // change email: a wrong code, then a new address another account holds
        checkCurrentEmail()
        // A wrong code puts the field into ERROR and keeps the user on the code screen.
        app.typeWrongCode(ALICE)
        app.waitFor("the code refused") { app.fieldState(R.id.sifSms) == StandardInputField.State.ERROR }
        app.type(R.id.sifSms, app.gateway.lastCode(ALICE))
        app.waitForScreen(R.id.sendNewEmailFragment)
        // CAPTAIN belongs to another account. It is refused with the not-available message, the
        // screen stays put, and no code is mailed to it.
        app.type(R.id.sifEmail, CAPTAIN)
        app.tap(R.id.btnVerifyEmail)
        app.waitFor("the address refused") { app.message(R.id.sifEmail) == app.activity.getString(R.string.reset_password_email_not_available) }
        assertEquals(R.id.sendNewEmailFragment, app.nav.currentDestination?.id)
        assertNull(app.gateway.lastCode(CAPTAIN))

        // delete profile: No keeps the account, Cancel leaves the screen
        app.nav.popBackStack(R.id.mainFragment, false)
        app.waitForScreen(R.id.mainFragment)
        app.tap(R.id.delete_profile, profile())
        app.waitForScreen(R.id.deleteProfileFragment)
        app.tap(R.id.btnDelete)
        // positiveButton only closes the dialog, leaving the deletion screen shown.
        app.tap(DesignR.id.positiveButton, app.dialog())
        assertEquals(R.id.deleteProfileFragment, app.nav.currentDestination?.id)
        app.tap(R.id.btnCancel)
        app.waitForScreen(R.id.mainFragment)
        // Cancel left the account alone: the token is still set and ALICE still signs in.
        assertNotNull(OpenHarbourApplication.appViewModel.token.value)
        assertNull(signInRefusal(ALICE))
    }
}
