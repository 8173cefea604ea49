package com.brivarex.mobile.design.internal.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The colour a theme attribute gives; an attribute that points at a colour resource (or a colour
 * state list) gives that resource's default colour.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT || value.resourceId == 0) {
        value.data
    } else {
        ContextCompat.getColor(this, value.resourceId)
    }
}

/**
 * The drawable a theme attribute gives, a ColorDrawable for a colour value, or null when unset.
 */
fun Context.getDrawableFromAttr(@AttrRes attr: Int): Drawable? =
    obtainStyledAttributes(intArrayOf(attr)).use { getDrawable(0) }

fun Context.getDimensionPixelSizeFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}

fun Context.convertDpToPixel(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Context.convertSpToPixel(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

fun Context.isRTL(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Context.isAccessibilityEnabled(): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isEnabled == true
