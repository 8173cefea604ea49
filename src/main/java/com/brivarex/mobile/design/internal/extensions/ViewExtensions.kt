package com.brivarex.mobile.design.internal.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.setIsHeadingAccessibilityAttribute(isHeading: Boolean) {
    ViewCompat.setAccessibilityHeading(this, isHeading)
}

/**
 * Announces [text] to accessibility services; does nothing when none is on or the text is null.
 */
fun View.makeAccessibilityAnnouncement(text: String?) {
    if (text != null && context.isAccessibilityEnabled()) {
        announceForAccessibility(text)
    }
}

/**
 * Widens the area that reacts to touches by [extraPx] on each side, through a TouchDelegate on the
 * parent. It is set after the next layout, when the view's bounds are known.
 */
fun View.changeTouchableAreaOfView(extraPx: Int = resources.getDimensionPixelSize(com.brivarex.mobile.design.R.dimen.mobile_design_space_8dp)) {
    val parentView = parent as? View ?: return
    parentView.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extraPx, -extraPx)
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}

/**
 * Shows the view by growing its height from 0 to the height its content needs.
 */
fun View.expand() {
    val parentWidth = (parent as? View)?.width ?: 0
    measure(
        if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY) else View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    animateHeight(0, measuredHeight) { }
    visible()
}

/**
 * Hides the view by shrinking its height to 0; it is GONE at the end.
 */
fun View.collapse() {
    animateHeight(height, 0) { gone() }
}

private fun View.animateHeight(from: Int, to: Int, onEnd: () -> Unit) {
    layoutParams?.height = from
    ValueAnimator.ofInt(from, to).apply {
        duration = ANIMATION_DURATION_MS
        addUpdateListener {
            layoutParams?.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
                // Back to wrapping its content, so later content changes resize the view.
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }
        })
    }.start()
}

fun View.rotate(from: Float, to: Float) {
    ObjectAnimator.ofFloat(this, View.ROTATION, from, to).setDuration(ANIMATION_DURATION_MS).start()
}

fun View.rotateWithoutAnimation(from: Float, to: Float) {
    rotation = from
    rotation = to
}

fun Drawable.setColorFilterCompat(@ColorInt color: Int, mode: PorterDuff.Mode) {
    colorFilter = PorterDuffColorFilter(color, mode)
}

/**
 * Draws [view] into a bitmap [desiredWidth] pixels wide and as tall as the view needs at that width.
 */
fun convertViewToBitmap(view: View, desiredWidth: Int): Bitmap {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

fun String.containsDigit(): Boolean = any { it.isDigit() }

fun <T> lazyNonSynchronized(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

private const val ANIMATION_DURATION_MS = 200L
