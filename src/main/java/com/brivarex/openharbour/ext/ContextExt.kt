package com.brivarex.openharbour.ext

import android.content.Context
import androidx.annotation.AttrRes
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr as designDrawableFromAttr

/**
 * The drawable a theme attribute points at, or null when the theme doesn't set it.
 */
fun Context.getDrawableFromAttr(@AttrRes attr: Int) = designDrawableFromAttr(attr)
