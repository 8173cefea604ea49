package com.brivarex.mobile.design.widgets.composed.header

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.brivarex.mobile.design.R

/**
 * Section header built on [BaseHeader] with the default header style.
 */
class SectionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mdl_HeaderStyle,
    @StyleRes defStyleRes: Int = R.style.MdlHeader
) : BaseHeader(context, attrs, defStyleAttr, defStyleRes)
