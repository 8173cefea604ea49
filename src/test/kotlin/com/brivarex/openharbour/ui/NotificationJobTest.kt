/*
 * Logs Alice in, waits for the unread dot on Home, opens the bell and checks the list and
 * read-marking. The same path is then run with the gateway stopped, to check the service error on
 * reading and on loading. homeView finds the Home page by the tag "f0" in the main fragment's
 * child fragment manager and throws if it is missing. openTheBell waits for the loading view to
 * go, which happens on success and on failure alike. logOnAndOpenTheBell launches, logs in, waits
 * for the dot and returns the bell's list.
 */
package com.brivarex.openharbour.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE_PASSWORD
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logged in, the bell lists the user's notifications, newest first; one tapped turns read at
 * the gateway and the Home bell's dot goes.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest : AppDriverTest() {
    /**
     * Looked up again on each call, so it always reads the Home page as it is now.
     */
    private fun homeView() = (app.screen as MainFragment).childFragmentManager.findFragmentByTag("f0")!!.requireView()

    /** The bell, once the notifications are in. */
    private fun openTheBell(): NotificationFragment {
        app.tap(R.id.ivRight, homeView())
        app.waitForScreen(R.id.notificationFragment)
        val bell = app.screen as NotificationFragment
        // Loading turns GONE when the request ends either way, so the reopened bell with no
        // gateway gets past this too.
        app.waitFor("the notifications") { bell.binding.loading.visibility == View.GONE }
        app.idle()
        return bell
    }

    /** From the main screen, the logged-out bell leads to the login home screen: log on there. */
    private fun logOnAndOpenTheBell(): RecyclerView {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        // The dot must be visible before the bell is opened, so a later GONE is due to reading a
        // notification.
        app.waitFor("the unread dot") { homeView().findViewById<View>(R.id.unread).visibility == View.VISIBLE }
        return openTheBell().binding.list
    }

    /**
     * Null for a row that isn't laid out, and the !! then fails the test.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun bellListsNotificationsAndReadingOneClearsTheDot() {
        val list = logOnAndOpenTheBell()
        // Alice has two notifications; the newest, at position 0, is unread and the older one is
        // already read.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("New activity", list.row(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.unread).visibility)
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.unread).visibility)

        list.row(0).performClick()
        app.waitFor("the row read") { list.row(0).findViewById<View>(R.id.unread).visibility == View.GONE }
        // Reading a row is sent to the gateway as a PUT to updateStatus.
        assertTrue(app.gateway.seen().any { it.method == "PUT" && it.path == "/api/notification/updateStatus" })
        app.activity.onBackPressed()
        app.waitForScreen(R.id.mainFragment)
        // Back on Home, the dot is gone because no unread notification is left.
        assertEquals(View.GONE, homeView().findViewById<View>(R.id.unread).visibility)
    }

    @Test
    fun withoutTheGatewayReadingAndLoadingShowTheServiceError() {
        val list = logOnAndOpenTheBell()
        app.gateway.stop()
        // The read request fails with the gateway stopped.
        list.row(0).performClick()
        val fragment = app.screen as NotificationFragment
        // The error is looked for inside the fragment's content view.
        app.waitFor("the service error") { app.shows(R.string.error_service_unavailable, fragment.binding.content) }
        assertEquals(View.GONE, fragment.binding.loading.visibility)
        // The failed read leaves the row unread.
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.unread).visibility)

        app.activity.onBackPressed()
        app.waitForScreen(R.id.mainFragment)
        val reopened = openTheBell()
        app.waitFor("the service error again") { app.shows(R.string.error_service_unavailable, reopened.binding.content) }
        // A failed load stops the pull spinner as well.
        assertFalse(reopened.binding.refresh.isRefreshing)
    }
}
