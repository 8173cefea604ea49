/*
 * Overrides both the spacing and the drawing of the standard divider with one rule from
 * lastPosition. A row before the last adapter position gets the default divider space and a
 * divider drawn below it, and the last row gets neither, so the space kept and the lines drawn
 * agree.
 */
package com.brivarex.mobile.design.widgets.composed.receipt.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the rows of a receipt: the drawable goes between rows, not after the last one.
 */
internal class TransferReceiptItemDecorator(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items lastPosition is 4, so positions 0 to 3 keep the default offset and 4 gets
        // an empty one; NO_POSITION also keeps the default.
        if (position == RecyclerView.NO_POSITION || position < lastPosition(parent)) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= lastPosition(parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY moves the divider with its row while the row is animated.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    private fun lastPosition(parent: RecyclerView) = (parent.adapter?.itemCount ?: 0) - 1
}
