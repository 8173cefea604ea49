/*
 * Exposes one shared set of dialog views (root, body container, title and both buttons) over
 * either of two generated layout bindings, so callers need not care which button layout was
 * inflated.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogBinding
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogWithVerticalButtonsBinding
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

internal class BindingAdapter(
    isButtonVertical: Boolean,
    horizontal: MobileDesignCustomDialogBinding?,
    vertical: MobileDesignCustomDialogWithVerticalButtonsBinding?,
) {
    /**
     * Each property reads the binding chosen by isButtonVertical and forces it with !!, so that
     * one must be non-null while the other may be null; isButtonVertical true with vertical null
     * throws NullPointerException.
     */
    val root: LinearLayout = if (isButtonVertical) vertical?.root!! else horizontal?.root!!
    val popUpBody: FrameLayout = if (isButtonVertical) vertical?.popUpBody!! else horizontal?.popUpBody!!
    val popUpTitle: TextView = if (isButtonVertical) vertical?.popUpTitle!! else horizontal?.popUpTitle!!
    val popUpPositiveButton: PrimaryButton =
        if (isButtonVertical) vertical?.popUpPositiveButton!! else horizontal?.popUpPositiveButton!!
    val popUpNegativeButton: SecondaryButton =
        if (isButtonVertical) vertical?.popUpNegativeButton!! else horizontal?.popUpNegativeButton!!
}
