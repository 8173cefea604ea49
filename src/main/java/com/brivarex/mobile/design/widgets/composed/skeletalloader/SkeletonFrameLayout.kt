package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Loading placeholder: holds skeleton rows (grey blocks in the shape of the content to come) and
 * pulses them while it is shown. The pulse runs only while the view is visible and attached.
 */
class SkeletonFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shimmer: ObjectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, SHIMMER_MIN_ALPHA).apply {
        duration = SHIMMER_DURATION_MS
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateShimmer()
    }

    override fun onDetachedFromWindow() {
        updateShimmer()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateShimmer()
    }

    private fun updateShimmer() {
        val shown = isAttachedToWindow && isShown
        if (shown && !shimmer.isStarted) {
            shimmer.start()
        } else if (!shown && shimmer.isStarted) {
            shimmer.cancel()
            alpha = 1f
        }
    }

    private companion object {
        const val SHIMMER_MIN_ALPHA = 0.4f
        const val SHIMMER_DURATION_MS = 800L
    }
}
