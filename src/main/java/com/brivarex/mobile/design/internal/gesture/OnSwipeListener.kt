/*
 * Turns the touch stream of a view into four directional swipe callbacks. onTouch hands every
 * event to a GestureDetector wrapped around the inner GestureListener. That listener claims each
 * gesture at its down event. On a fling, it picks the dominant axis, checks distance and speed
 * against fixed thresholds, and calls one of the open onSwipe methods, which subclasses override;
 * the others stay empty.
 */
package com.brivarex.mobile.design.internal.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class OnSwipeListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * The detector's return value becomes this listener's answer, so the view treats the event as
     * consumed whenever the detector handles it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        val swipeDistanceThreshold = 100
        val swipeVelocityThreshold = 100

        /**
         * Returning true on the down event keeps the detector tracking the gesture, so onFling can
         * be reported later.
         */
        override fun onDown(e: MotionEvent?) = true

        override fun onFling(startEvent: MotionEvent?, endEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            if (startEvent == null || endEvent == null) {
                return false
            }
            val distanceY = endEvent.y - startEvent.y
            val distanceX = endEvent.x - startEvent.x

            // Equal distances fall to the vertical branch; e.g. a fling moving 150 px right and 40
            // px up is horizontal and calls onSwipeRight if both thresholds pass.
            if (abs(distanceX) > abs(distanceY)) {
                // Both must exceed 100: distance in pixels from the two events, velocity as
                // reported by the detector; a long but slow drag returns false.
                if (abs(distanceX) > swipeDistanceThreshold && abs(velocityX) > swipeVelocityThreshold) {
                    if (distanceX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    return true
                }
            } else {
                if (abs(distanceY) > swipeDistanceThreshold && abs(velocityY) > swipeVelocityThreshold) {
                    if (distanceY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    return true
                }
            }
            return false
        }
    }
}
