/*
 * Robolectric tests for the composed dialog widgets: the newer Dialog, the older
 * CustomDialogFragment, the bottom sheet and the message screen. Each test shows its fragment on a
 * fresh activity, runs the main looper so the fragment's views exist, then checks them by resource
 * id and clicks their inner buttons. Results come back through different paths. The dialog uses a
 * suspending show call, the bottom sheet a click lambda, and the message screen an event flow on
 * an activity-scoped view model that is collected on the main dispatcher.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.bottomsheet.MobileDesignBottomSheetDialogFragment
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.customDialogView
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.dialogView
import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenEvent
import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenFragment
import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Runs every task queued on the main looper without moving its clock; fragment transactions
     * and coroutines on Dispatchers.Main only progress when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dialogShowsItsBodyAndResumesWithThePressedButton() {
        val body = TextView(activity).apply { text = "Delete your profile?" }
        // The builder block sets the negative label, the negative button's content description and
        // the dialog's own description, and the assertions below find each one on its own view.
        val dialog = Dialog.newInstance(activity, dialogView("Delete profile", "Delete", body) {
            negativeButtonText { "Keep" }; negativeButtonContentDescription { "Keep the profile" }; dialog { "Delete profile dialog" } })
        var event: Dialog.DialogEvent? = null
        // showSuspending only returns once a button is pressed, so event stays null until the
        // click and idle further down let the coroutine resume.
        CoroutineScope(Dispatchers.Main).launch { event = dialog.showSuspending(activity, "delete") }
        idle()
        val window = dialog.requireDialog().window!!.decorView
        assertEquals("Delete profile", window.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertSame(body, window.findViewById<FrameLayout>(R.id.popUpBody).getChildAt(0))
        // Short labels and no third button leave the buttons side by side; the stacking test below
        // covers the vertical case.
        assertEquals(LinearLayout.HORIZONTAL, window.findViewById<LinearLayout>(R.id.subButtonLayout).orientation)
        assertEquals(View.GONE, window.findViewById<View>(R.id.thirdButton).visibility)
        // The description is set on the negative button's inner button, not on the wrapper found
        // by negativeButton.
        assertEquals("Keep the profile", window.findViewById<View>(R.id.negativeButton).findViewById<View>(R.id.innerSecondaryButton).contentDescription)
        assertEquals("Delete profile dialog", dialog.requireView().contentDescription)

        window.findViewById<PrimaryButton>(R.id.positiveButton).findViewById<Button>(R.id.multiStateButton).performClick()
        idle()
        // The event carries the very dialog instance that was shown, and by then the fragment is
        // no longer added, so the press also dismissed it.
        assertTrue((event as Dialog.DialogEvent.PositiveButtonPressed).dialog === dialog)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun olderCustomDialogKeepsItsOwnAndItsNegativeButtonsDescription() {
        // The older fragment takes no arguments and reads its content from a view model scoped to
        // the activity, so the state must be set there before the fragment is shown.
        ViewModelProvider(activity)[CustomDialogFragment.CustomDialogViewModel::class.java].setViewState(
            customDialogView("Delete profile", "Delete", TextView(activity)) {
                negativeButtonText { "Keep" }; negativeButtonContentDescription { "Keep the profile" }; dialog { "Delete profile dialog" } })
        val dialog = CustomDialogFragment.newInstance().also { it.show(activity.supportFragmentManager, "custom") }
        idle()
        assertEquals("Keep the profile", dialog.requireView().findViewById<View>(R.id.popUpNegativeButton).findViewById<View>(R.id.innerSecondaryButton).contentDescription)
        assertEquals("Delete profile dialog", dialog.requireView().contentDescription)
    }

    @Test
    fun longLabelsOrAThirdButtonStackTheButtons() {
        // Two layouts must stack vertically: a single long positive label with no other buttons,
        // and three short labels.
        for (view in listOf(
            dialogView("Title", "Continue to the next step", TextView(activity)),
            dialogView("Title", "OK", TextView(activity)) { negativeButtonText { "No" }; thirdButtonText { "Later" } }
        )) {
            val dialog = Dialog.newInstance(activity, view).also { it.show(activity.supportFragmentManager, "stacked") }
            idle()
            assertEquals(LinearLayout.VERTICAL, dialog.requireDialog().findViewById<LinearLayout>(R.id.subButtonLayout).orientation)
            // Each dialog is dismissed and the looper run before the next one is shown, so the two
            // never share the fragment manager under the same tag.
            dialog.dismiss()
            idle()
        }
    }

    @Test
    fun bottomSheetShowsItsChildLayoutWithTheAskedButton() {
        val sheet = MobileDesignBottomSheetDialogFragment.newInstance(R.layout.mobile_design_bottom_sheet_custom_view,
            isWrapContent = true, isPrimaryActionButton = true)
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        var chosen = 0
        // Title and button are set after idle, once childView exists, because both go into the
        // inflated child layout.
        sheet.setTitle("Choose an account")
        sheet.initPrimaryButton("Choose") { chosen++ }
        val child = sheet.childView!!
        assertEquals("Choose an account", child.findViewById<TextView>(R.id.titleTextView).text.toString())
        // Since a primary action button was asked for, the plain action button stays hidden, and
        // the click lambda has already run once without any idling.
        assertEquals(View.GONE, child.findViewById<View>(R.id.actionButton).visibility)
        child.findViewById<PrimaryButton>(R.id.primary_action_button).findViewById<Button>(R.id.multiStateButton).performClick()
        assertEquals(1, chosen)
    }

    @Test
    fun messageScreenShowsItsButtonsAndSendsTheirPresses() {
        val fragment = MessageScreenFragment.newInstance("Your password has been changed.", titleText = "All done", primaryButtonText = "Log in")
        // commitNow adds the fragment at once, so its view exists before the events are collected.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "done").commitNow()
        val events = mutableListOf<MessageScreenEvent>()
        // The view model comes from the activity; the tag check below shows it is the same
        // instance the fragment writes to.
        val viewModel = ViewModelProvider(activity)[MessageScreenViewModel::class.java]
        CoroutineScope(Dispatchers.Main).launch { viewModel.event.collect { events += it } }
        idle()
        val screen = fragment.requireView()
        assertEquals("All done", screen.findViewById<TextView>(R.id.titleTextView).text.toString())
        // No secondary label was given, so the secondary button stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.innerComposedSecondaryButton).visibility)

        screen.findViewById<PrimaryButton>(R.id.innerComposedPrimaryButton).findViewById<Button>(R.id.multiStateButton).performClick()
        idle()
        assertTrue(events.single() is MessageScreenEvent.PrimaryButtonPressed)
        // Along with the single event, the view model holds the tag the fragment was added under.
        assertEquals("done", viewModel.screenTag)
    }
}
