/*
 * A FrameLayout that sets its own height from its measured width and a width-to-height ratio read
 * from the w_h styled attribute, rejecting ratios of zero or below when it is built from
 * attributes.
 */
package com.brivarex.openharbour.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.brivarex.openharbour.R

class AspectRadioContainerView : FrameLayout {

    /**
     * Width divided by height; assigning it later does not request a new layout by itself.
     */
    var aspectRatio:Float = 1f

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.AspectRadioContainerView).apply{
            // Without the w_h attribute the ratio stays 1 (square).
            aspectRatio = this.getFloat(R.styleable.AspectRadioContainerView_w_h, 1f)
            if (aspectRatio.compareTo(0.0f) <= 0) {
                throw IllegalArgumentException("The aspect radio is incorrect")
            }
            this.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Log.i("jdoe", "onMeasure:$aspectRatio")
        val widthSpec = MeasureSpec.getSize(widthMeasureSpec)
        // Height follows the measured width divided by the aspect ratio
        val heightSpec = (widthSpec / aspectRatio)
        // Both specs are forced to EXACTLY, so the parent's measure modes are ignored; for
        // example, width 300 with ratio 1.5 gives height 200.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSpec, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSpec.toInt(), MeasureSpec.EXACTLY)
        )
    }

}
