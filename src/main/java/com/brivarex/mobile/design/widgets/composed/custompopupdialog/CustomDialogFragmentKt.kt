/*
 * Holds the deprecation text used by this package's annotations and a DSL-style factory for
 * CustomDialogView.
 */
@file:JvmName("CustomDialogFragmentKt")

package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.view.View

const val DEPRECATED_MESSAGE =
    "This component is deprecated and will be removed in MDL6.0.0. Replace with com.brivarex.mobile.design.widgets.composed.Dialog"

@Deprecated(message = DEPRECATED_MESSAGE)
fun customDialogView(
    dialogTitle: String,
    positiveButtonText: String,
    dialogContentBody: View,
    lambda: CustomDialogViewBuilder.() -> Unit = {}
): CustomDialogFragment.CustomDialogView {
    // Starts from the three required values, lets the lambda configure the builder as its
    // receiver, then builds; the default empty lambda keeps every other setting at the builder's
    // defaults.
    val builder = CustomDialogViewBuilder(dialogTitle, positiveButtonText, dialogContentBody)
    builder.lambda()
    return builder.build()
}
