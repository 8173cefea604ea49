package com.brivarex.openharbour.ext

import android.content.Context
import androidx.annotation.AttrRes
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr as designDrawableFromAttr

/**
 * The drawable a theme attribute points at, or null when the theme doesn't set it.
 */
fun Context.getDrawableFromAttr(@AttrRes attr: Int) = designDrawableFromAttr(attr)

/** The avatar key "avatar_3" is drawable ic_avatar_3; no key is ic_avatar_default. */
fun Context.avatarDrawable(key: String?) = resources.getIdentifier("ic_${key ?: "avatar_default"}", "drawable", packageName)
