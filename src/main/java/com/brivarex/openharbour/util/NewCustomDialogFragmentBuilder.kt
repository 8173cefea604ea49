/*
 * Fluent holder that pairs a dialog view with positive and negative callbacks, which are no-ops
 * until on() sets them, then forwards everything to the activity showDialog extension.
 */
package com.brivarex.openharbour.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog

class NewCustomDialogFragmentBuilder(
    private val customView: Dialog.DialogView
) {
    private var onPositive: () -> Unit = {}
    private var onNegative: () -> Unit = {}

    fun on(onPositive: () -> Unit, onNegative: () -> Unit): NewCustomDialogFragmentBuilder =
        this.also {
            this.onNegative = onNegative
            this.onPositive = onPositive
        }

    fun show(
        fragment: Fragment,
        tag: String? = null,
        backAsCancel: Boolean = false
    ) {
        // A detached fragment shows nothing.
        fragment.activity?.let {
            show(it, tag, backAsCancel)
        }
    }

    fun show(
        activity: FragmentActivity,
        tag: String? = null,
        backAsCancel: Boolean = false
    ) {
        // The callbacks are read at this point, so calling on() after show does not change this
        // dialog.
        activity.showDialog(customView, onPositive, onNegative, tag, backAsCancel)
    }
}
