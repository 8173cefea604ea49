/*
 * Registers the app's Glide module and turns off reading Glide modules from the manifest.
 */
package com.brivarex.openharbour.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
