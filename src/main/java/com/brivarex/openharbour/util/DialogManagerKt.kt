/*
 * Helpers that build a design-library dialog view and show it from a fragment or activity. Every
 * show path ends in FragmentActivity.showDialog, which waits on DialogManager.awaitShow and routes
 * the returned event to the positive or negative callback.
 */
package com.brivarex.openharbour.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.DialogViewBuilder
import com.brivarex.mobile.design.widgets.composed.dialog.dialogView
import kotlinx.coroutines.launch

fun CustomDialogView(
    dialogTitle: String,
    positiveButtonText: String,
    dialogContentBody: View,
    lambda: DialogViewBuilder.() -> Unit = {},
): Dialog.DialogView =
    dialogView(dialogTitle, positiveButtonText, dialogContentBody, lambda)

fun NewCustomDialogFragment(
    customView: Dialog.DialogView
): NewCustomDialogFragmentBuilder = NewCustomDialogFragmentBuilder(customView)

fun Fragment.showDialog(
    customView: Dialog.DialogView,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    tag: String? = null,
    backAsCancel: Boolean = false
) {
    // A fragment with no attached activity shows nothing, and neither callback ever runs.
    activity?.let {
        it.showDialog(customView, onPositive, onNegative, tag, backAsCancel)
    }
}

fun FragmentActivity.showDialog(
    customView: Dialog.DialogView,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    tag: String?,
    backAsCancel: Boolean
) {
    // Launched in lifecycleScope, so the wait is cancelled with the activity and no callback runs
    // after it is destroyed.
    lifecycleScope.launch {
        (DialogManager.awaitShow(this@showDialog, customView, tag, backAsCancel)).also { result ->
            when {
                result is Dialog.DialogEvent.PositiveButtonPressed -> onPositive()
                // Any other event runs neither callback.
                result is Dialog.DialogEvent.NegativeButtonPressed -> onNegative()
            }
        }
    }
}
