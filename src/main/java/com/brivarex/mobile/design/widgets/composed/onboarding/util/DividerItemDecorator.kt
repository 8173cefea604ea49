/*
 * Draws a divider drawable under each on-screen RecyclerView child except the last, painted before
 * the items themselves.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(
    @DrawableRes private val dividerRes: Int,
    private val paddingLeft: Int
) :
    RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Left edge uses the constructor offset, not the parent's own left padding.
        val left = paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // With three children it draws below indices 0 and 1; with zero or one child it draws
        // nothing.
        for (i in 0 until childCount - 1) {
            val drawable = ResourcesCompat.getDrawable(parent.resources, dividerRes, parent.context.theme)
            if (drawable != null) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider begins below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top: Int = child.bottom + params.bottomMargin
                val bottom = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
