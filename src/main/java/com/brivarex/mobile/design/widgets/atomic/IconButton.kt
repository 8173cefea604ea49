/*
 * Builds a clickable, focusable row with an icon image and a text label, a ripple background and
 * 16dp padding on every side. Declaration order matters: binding and the text delegate are set up
 * before the init block runs, so initAttrs can already write the text and content description from
 * XML.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconButtonBinding
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

class IconButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attributeSet, defStyleAttr) {

    private var binding: IconButtonBinding = IconButtonBinding.inflate(LayoutInflater.from(context), this)

    var text: String? by TextViewValueDelegate({ binding.iconButtonText })

    /**
     * The description is stored on the label TextView, not on the button view itself.
     */
    var mdl_iconButtonContentDescription: String
        get() = binding.iconButtonText.contentDescription.toString()
        set(value) {
            binding.iconButtonText.contentDescription = value
        }

    init {
        setBackgroundResource(com.brivarex.mobile.design.R.drawable.icon_button_ripple)
        isFocusable = true
        isClickable = true

        val padding = resources.getDimensionPixelSize(com.brivarex.mobile.design.R.dimen.mobile_design_space_16dp)
        setPadding(padding, padding, padding, padding)

        if (attributeSet != null) {
            initAttrs(context, attributeSet, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.IconButton, defStyleAttr, 0)
        a.use {
            val iconResource = getResourceId(R.styleable.IconButton_icon, 0)
            // A resource id of 0 means the icon attribute is absent, so the image keeps whatever
            // the inflated layout set.
            if (iconResource > 0) {
                setIcon(iconResource)
            }
            // Missing text and description attributes become empty strings, never null.
            text = getString(R.styleable.IconButton_text) ?: ""
            mdl_iconButtonContentDescription =
                getString(R.styleable.IconButton_mdl_iconButtonContentDescription) ?: ""
        }
    }

    /**
     * Can be called after construction to swap the icon, and takes a drawable resource id.
     */
    fun setIcon(@DrawableRes imageId: Int) {
        binding.iconButtonImage.setImageResource(imageId)
    }

}
