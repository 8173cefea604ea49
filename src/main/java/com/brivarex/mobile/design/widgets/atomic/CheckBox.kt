/*
 * Wraps an inflated checkbox in a FrameLayout and passes checked state, enabled state and change
 * listeners through to that inner view. The binding and the tint list are property initializers
 * declared before init, so both exist when init applies the XML attributes and then sets the tint.
 * isChecked reads and writes binding.checkboxView through CheckableViewDelegate.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.CompoundButtonCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlCheckboxBinding
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.CheckableViewDelegate

@Deprecated("This component is to be removed in MDL v6.0.0", ReplaceWith("MdlCheckBox"))
class CheckBox @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    private val binding = MdlCheckboxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Retrieves the current Checked State of the CheckBox.
     */
    var isChecked by CheckableViewDelegate { binding.checkboxView }

    private val checkBoxTintList = AppCompatResources.getColorStateList(
        context,
        R.color.checkbox_selector
    )

    init {
        // These parameters only remain when the view is added in code without its own parameters;
        // a parent inflating it from XML replaces them.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )

        // Views built in code have no AttributeSet, so they keep the default enabled state and
        // start unchecked.
        if (attr != null) {
            initAttrs(context, attr, defStyleAttr)
        }

        CompoundButtonCompat.setButtonTintList(binding.checkboxView, checkBoxTintList)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckBox, defStyleAttr, 0
        )
        array.use {
            // Defaults are enabled and unchecked when the attributes are absent; setting isEnabled
            // goes through the setEnabled override below.
            isEnabled = it.getBoolean(R.styleable.CheckBox_enabled, true)
            isChecked = it.getBoolean(R.styleable.CheckBox_checked, false)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the inner checkbox's own enabled flag in step with the wrapper's.
        binding.checkboxView.isEnabled = enabled
    }

    /**
     * Same effect as passing null to setOnCheckedChangeListener.
     */
    fun removeOnCheckedChangeListener() {
        binding.checkboxView.setOnCheckedChangeListener(null)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.checkboxView.setOnCheckedChangeListener(listener)
    }
}
