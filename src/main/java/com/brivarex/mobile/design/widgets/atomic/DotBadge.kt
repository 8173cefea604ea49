/*
 * Turns StatusIndicator into a notification dot by colouring its dot paint with the theme's badge
 * colour and clearing its content description.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr

class DotBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StatusIndicator(context, attrs, defStyleAttr) {

    init {
        dotPaint.color = context.getColorFromAttr(
            R.attr.colorMobileDesignNotificationBadge
        )
        contentDescription = ""
    }
}
