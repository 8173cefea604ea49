package com.brivarex.mobile.design.internal.extensions

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/*
 * Forms of the context extensions that take the context as an argument. They live in their own file
 * because on the JVM they have the same signatures as the extensions.
 */

@ColorInt
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = context.getColorFromAttr(attr)

fun convertDpToPixel(context: Context, dp: Float): Float = context.convertDpToPixel(dp)

fun convertSpToPixel(context: Context, sp: Float): Float = context.convertSpToPixel(sp)
