package com.brivarex.mobile.design

import android.graphics.drawable.AnimatedVectorDrawable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.GraphicsShadowPicker
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.shadows.ShadowNativeAnimatedVectorDrawable
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric has no render thread, so an AnimatedVectorDrawable's default animator (which runs
 * there) never ends and its end callbacks never come (PrimaryButton's tick, for one, ends with a
 * callback). This shadow moves each one onto the UI-thread animator before it starts, as the
 * platform does for software-drawn views; the main looper then drives it to its end. Registered
 * for every test in robolectric.properties.
 */
@Implements(value = AnimatedVectorDrawable::class, shadowPicker = ShadowAnimatedVectorDrawable.Picker::class)
class ShadowAnimatedVectorDrawable : ShadowDrawable() {
    @RealObject
    private lateinit var realDrawable: AnimatedVectorDrawable

    @Implementation
    fun start() {
        if (!realDrawable.isRunning) {
            realDrawable.forceAnimationOnUI()
        }
        reflector(AnimatedVectorDrawableReflector::class.java, realDrawable).start()
    }

    /** Native graphics keep Robolectric's own shadow, which draws the drawable but doesn't animate it. */
    class Picker : GraphicsShadowPicker<Any>(ShadowAnimatedVectorDrawable::class.java, ShadowNativeAnimatedVectorDrawable::class.java)

    @ForType(AnimatedVectorDrawable::class)
    private interface AnimatedVectorDrawableReflector {
        @Direct
        fun start()
    }
}
