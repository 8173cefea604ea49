/*
 * Defines an option for Glide's generated request API that sets a loading placeholder and one
 * image shown when a load fails.
 */
@file:JvmName("MyGlideModuleKt")

package com.brivarex.openharbour.glide

import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.brivarex.openharbour.R

@GlideOption
fun myOptions(): BaseRequestOptions<*> {
    return RequestOptions()
        .placeholder(R.drawable.ic_bg_img_loading)
        .error(R.drawable.ic_bg_img_load_fail)
        .fallback(R.drawable.ic_bg_img_load_fail)
}
