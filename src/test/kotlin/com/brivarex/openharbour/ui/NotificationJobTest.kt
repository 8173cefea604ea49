package com.brivarex.openharbour.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J16: logged in, the bell lists the user's notifications, newest first; one tapped turns read at
 * the gateway and the Home bell's dot goes.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val gateway = GatewayRule()
    }

    /** The next test starts from the data file's notifications. */
    @After
    fun freshGateway() = gateway.restart()

    private lateinit var main: MainActivity

    private fun current(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun homeView() = (current() as MainFragment).childFragmentManager.findFragmentByTag("f0")!!.requireView()

    /** From the main screen, the logged-out bell leads to the login home screen: log on there. */
    private fun logOnAndOpenTheBell(): RecyclerView {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        homeView().tap(R.id.ivRight)
        current().requireView().tap(R.id.btnLogin)
        current().requireView().findViewById<StandardInputField>(R.id.sifEmail).text = "alice@openharbour.test"
        current().requireView().tap(R.id.btnContinue)
        current().requireView().findViewById<StandardInputField>(R.id.sifPassword).text = "Harbour#2024"
        current().requireView().tap(R.id.btnLogin)
        assertEquals(View.VISIBLE, homeView().findViewById<View>(R.id.unread).visibility)
        homeView().tap(R.id.ivRight)
        return (current() as NotificationFragment).binding.list
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun bellListsNotificationsAndReadingOneClearsTheDot() {
        val list = logOnAndOpenTheBell()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("New activity", list.row(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.unread).visibility)
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.unread).visibility)

        list.row(0).performClick()
        idle()
        assertTrue(gateway.server.seen().any { it.method == "PUT" && it.path == "/api/notification/updateStatus" })
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.unread).visibility)
        main.onBackPressed()
        idle()
        assertEquals(View.GONE, homeView().findViewById<View>(R.id.unread).visibility)
    }

    @Test
    fun withoutTheGatewayReadingAndLoadingShowTheServiceError() {
        val list = logOnAndOpenTheBell()
        gateway.server.stop()
        list.row(0).performClick()
        idle()
        val fragment = current() as NotificationFragment
        assertEquals(View.GONE, fragment.binding.loading.visibility)
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.unread).visibility)
        assertTrue(showsServiceError(fragment.binding.content))

        main.onBackPressed()
        idle()
        homeView().tap(R.id.ivRight)
        val reopened = current() as NotificationFragment
        assertEquals(View.GONE, reopened.binding.loading.visibility)
        assertFalse(reopened.binding.refresh.isRefreshing)
        assertTrue(showsServiceError(reopened.binding.content))
    }

    private fun showsServiceError(view: View): Boolean = when (view) {
        is TextView -> view.text.toString() == main.getString(R.string.error_service_unavailable)
        is ViewGroup -> (0 until view.childCount).any { showsServiceError(view.getChildAt(it)) }
        else -> false
    }
}
