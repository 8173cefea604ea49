package com.brivarex.openharbour.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The drawable a theme attribute points at, or null when the theme doesn't set it.
 */
fun Context.getDrawableFromAttr(@AttrRes attr: Int): Drawable? {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
        ContextCompat.getDrawable(this, value.resourceId)
    } else {
        null
    }
}
