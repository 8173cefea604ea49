package com.brivarex.mobile.design.widgets.composed.dialog

import android.view.View
import com.brivarex.mobile.design.internal.annotation.MdlDslMarker

/**
 * Builder class for DialogView
 */
@MdlDslMarker
class DialogViewBuilder(
    private val dialogTitle: String,
    private val positiveButtonText: String,
    private val dialogContentBody: View
) {
    /**
     * Optional values stay null unless their setter is called, and build passes them on as null.
     */
    private var negativeButtonText: String? = null
    private var positiveButtonContentDescription: String? = null
    private var negativeButtonContentDescription: String? = null
    private var thirdButtonText: String? = null
    private var thirdButtonContentDescription: String? = null
    private var dialogContentDescription: String? = null
    private var buttonVertical = false

    /**
     * Set text for the negative button
     */
    fun negativeButtonText(lambda: () -> String) {
        negativeButtonText = lambda()
    }

    /**
     * Set text for the third button
     */
    fun thirdButtonText(lambda: () -> String) {
        // Third button text and description are passed to DialogView by name, after the positional
        // arguments.
        thirdButtonText = lambda()
    }

    /**
     * Set content description for the positive button
     */
    fun positiveButtonContentDescription(lambda: () -> String) {
        positiveButtonContentDescription = lambda()
    }

    /**
     * Set content description for the negative button
     */
    fun negativeButtonContentDescription(lambda: () -> String) {
        negativeButtonContentDescription = lambda()
    }

    /**
     * Set content description for the third button
     */
    fun thirdButtonContentDescription(lambda: () -> String) {
        thirdButtonContentDescription = lambda()
    }

    /**
     * Set content description for dialog
     */
    fun dialog(lambda: () -> String) {
        dialogContentDescription = lambda()
    }

    /**
     * Set whether the buttons will be laid out vertical
     * This is optional and default value is false
     */
    @Deprecated(
        "Vertical layout is determined by number of buttons (3) or button title length (>16 chars). This parameter will be removed in MDL v6",
        replaceWith = ReplaceWith("")
    )
    /**
     * The value is still stored and passed to DialogView, although the deprecation note says
     * layout depends on button count or title length.
     */
    fun isButtonVertical(lambda: () -> Boolean) {
        buttonVertical = lambda()
    }

    /**
     * Build built DialogView object
     */
    fun build(): Dialog.DialogView {
        // The first seven arguments are positional, so their order must match the DialogView
        // constructor. Swapping two of the String? fields would still compile.
        return Dialog.DialogView(
            dialogTitle,
            positiveButtonText,
            dialogContentBody,
            negativeButtonText,
            positiveButtonContentDescription,
            negativeButtonContentDescription,
            buttonVertical,
            thirdButtonText = thirdButtonText,
            thirdButtonContentDescription = thirdButtonContentDescription,
            dialogContentDescription = dialogContentDescription
        )
    }
}
