package com.brivarex.mobile.design.widgets.composed

import android.widget.TextView

/** Gives a single-line text view a small top padding and clears it for multi-line text. */
class SingleLinePaddingRunnable(
    private val textView: TextView,
    private val topPadding: Int
) : Runnable {

    /**
     * Left, right and bottom are always reset to zero, which replaces any padding set elsewhere.
     */
    override fun run() {
        if (textView.lineCount == 1) {
            textView.setPadding(0, topPadding, 0, 0)
        } else {
            textView.setPadding(0, 0, 0, 0)
        }
    }
}
