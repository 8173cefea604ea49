/*
 * Base for buttons that hold a text value and redraw through updateView, which each subclass
 * supplies. Every text change calls updateView(false).
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var text: String? = ""
        /**
         * The JVM name changeText keeps this generated setter from clashing with the explicit
         * setText(String?) below.
         */
        @JvmName("changeText")
        set(value) {
            field = value
            updateView(false)
        }

    /**
     * The setter form of [text], for callers that use it.
     */
    fun setText(text: String?) {
        this.text = text
    }

    abstract fun updateView(stateChanged: Boolean)
}
