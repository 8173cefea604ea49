package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bullet span whose dot radius can be set: a dot of [bulletRadius] pixels at the start of the
 * first line of each bulleted paragraph, followed by [gapWidth] pixels before the text.
 */
class ImprovedBulletSpan(
    private val bulletRadius: Int,
    private val gapWidth: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the line where the span begins gets the dot.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val style = paint.style
        paint.style = Paint.Style.FILL
        val centerY = (top + bottom) / 2f
        canvas.drawCircle(x + dir * bulletRadius.toFloat(), centerY, bulletRadius.toFloat(), paint)
        paint.style = style
    }
}
