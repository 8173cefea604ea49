package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.view.View
import com.brivarex.mobile.design.internal.annotation.MdlDslMarker

/**
 * Builder class for CustomDialogView
 */
@MdlDslMarker
@Deprecated("This component is deprecated and will be removed in MDL6.0.0. Replace with com.brivarex.mobile.design.widgets.composed.Dialog")
class CustomDialogViewBuilder(
    val dialogTitle: String,
    val positiveButtonText: String,
    val dialogContentBody: View
) {
    /**
     * Optional values stay null unless their setter is called, and build passes them on as null.
     */
    private var negativeButtonText: String? = null
    private var positiveButtonContentDescription: String? = null
    private var negativeButtonContentDescription: String? = null
    private var dialogContentDescription: String? = null
    /**
     * Buttons are laid out horizontally unless isButtonVertical sets this to true.
     */
    private var buttonVertical = false

    /**
     * Set text for the negative button
     */
    @Suppress("unused")
    fun negativeButtonText(lambda: () -> String) {
        // The lambda runs once, here, so its result is taken when the setter is called, not when
        // build runs.
        negativeButtonText = lambda()
    }

    /**
     * Set content description for the positive button
     */
    @Suppress("unused")
    fun positiveButtonContentDescription(lambda: () -> String) {
        positiveButtonContentDescription = lambda()
    }

    /**
     * Set content description for dialog
     */
    @Suppress("unused")
    fun dialog(lambda: () -> String) {
        dialogContentDescription = lambda()
    }

    /**
     * Set content description for the negative button
     */
    @Suppress("unused")
    fun negativeButtonContentDescription(lambda: () -> String) {
        negativeButtonContentDescription = lambda()
    }

    /**
     * Set whether the buttons will be laid out vertical
     * This is optional and default value is false
     */
    @Suppress("unused")
    fun isButtonVertical(lambda: () -> Boolean) {
        buttonVertical = lambda()
    }

    /**
     * Build built CustomDialogView object
     */
    fun build(): CustomDialogFragment.CustomDialogView {
        // Each call makes a new CustomDialogView from the current values, so later setter calls
        // only affect later builds.
        return CustomDialogFragment.CustomDialogView(
            dialogTitle,
            positiveButtonText,
            dialogContentBody,
            negativeButtonText,
            positiveButtonContentDescription,
            negativeButtonContentDescription,
            buttonVertical,
            dialogContentDescription
        )
    }
}
