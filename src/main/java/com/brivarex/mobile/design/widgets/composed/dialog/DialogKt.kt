@file:JvmName("DialogKt")

package com.brivarex.mobile.design.widgets.composed.dialog

import android.view.View

const val MAX_LENGTH_FOR_HORIZONTAL_LAYOUT = 16

const val DISMISS_ON_RECREATE_KEY = "DISMISS_KEY"

/**
 * Fill in the attributes for a Dialog view. See DialogView for more
 */
fun dialogView(
    dialogTitle: String,
    positiveButtonText: String,
    dialogContentBody: View,
    lambda: DialogViewBuilder.() -> Unit = {}
): Dialog.DialogView {
    // The lambda runs on the builder before build, so every setter call inside it is reflected in
    // the returned DialogView.
    return DialogViewBuilder(dialogTitle, positiveButtonText, dialogContentBody)
        .apply(lambda)
        .build()
}
