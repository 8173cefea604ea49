/*
 * Shows a single image on a highlighted background inside an inflated layout, and takes the image
 * from the imageSrc XML attribute when one is given.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.CustomImageViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

class CustomImageView @Deprecated("This component will be made removed in v6.0.0 to align with v2 of the Toolkit. Please build locally to your project.")
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val binding = CustomImageViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The background color is applied on every construction path, before any attributes are
        // read and whether or not there are any.
        val bgLevel = context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
        setBackgroundColor(bgLevel)
        if (attrs != null) {
            initAttrs(context, attrs, defStyle)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyle: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomImageView, defStyle, 0
        )
        array.use {
            // getDrawable returns null when imageSrc is absent, and then the image from the
            // inflated layout is kept.
            val src = it.getDrawable(R.styleable.CustomImageView_imageSrc)
            if (src != null) {
                binding.image.setImageDrawable(src)
            }
        }
    }
}
