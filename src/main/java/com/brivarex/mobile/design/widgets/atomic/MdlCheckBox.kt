/*
 * Reads enabled and checked state from the CheckBox styleable when XML attributes are given, then
 * tints the button with the checkbox_selector color state list. After every draw pass it calls
 * changeTouchableAreaOfView.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.internal.extensions.use

/**
 * - custom checkbox, tinted with the checkbox selector colors
 */
class MdlCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatCheckBox(context, attrs) {
    private val checkBoxTintList: ColorStateList =
            AppCompatResources.getColorStateList(context, R.color.checkbox_selector)

    init {
        attrs?.run { initAttrs(context, this) }
        CompoundButtonCompat.setButtonTintList(this, checkBoxTintList)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CheckBox, 0, 0).use {
            // When an attribute is absent, the view is enabled and unchecked. With no attrs at
            // all, neither property is set here.
            isEnabled = getBoolean(R.styleable.CheckBox_enabled, true)
            isChecked = getBoolean(R.styleable.CheckBox_checked, false)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Runs after the superclass has drawn, and again on every redraw, not just once.
        changeTouchableAreaOfView()
    }
}
