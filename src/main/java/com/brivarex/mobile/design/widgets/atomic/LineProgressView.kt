/*
 * A deprecated ConstraintLayout card that shows a heading, start and end caption and content
 * texts, and a horizontal progress bar. Construction inflates the layout, fills the width, pads
 * and tints the card, and makes it focusable. Only when an AttributeSet is supplied are the texts,
 * progress and both bar colours read from the LineProgressView styleable. The texts go through
 * TextViewValueDelegate, while progress reads and writes the bar directly.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LineProgressViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

@Deprecated("This component will be made removed in v6.0.0 as it does not align with v2 of the Toolkit.")
class LineProgressView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var defaultColorValue: Int = 0

    private var lineProgressViewTintColor: Int
    private var lineProgressViewBackgroundColor: Int

    private val binding = LineProgressViewBinding.inflate(LayoutInflater.from(context), this)

    var headingText: String? by TextViewValueDelegate({ binding.lpvHeadingText })

    var startCaptionText: String? by TextViewValueDelegate({ binding.lpvStartCaptionText })

    var startContentText: String? by TextViewValueDelegate({ binding.lpvStartContentText })

    var endCaptionText: String? by TextViewValueDelegate({ binding.lpvEndCaptionText })

    var endContentText: String? by TextViewValueDelegate({ binding.lpvEndContentText })

    init {
        // Both colour fields lack initializers, so they must be assigned here; without XML
        // attributes they stay at defaultColorValue and are never applied to the bar.
        lineProgressViewTintColor = defaultColorValue
        lineProgressViewBackgroundColor = defaultColorValue
        // A parent that adds this view with its own layout params replaces these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // getDimension returns pixels as a Float, so toInt truncates any fraction before the same
        // value is used on all four sides.
        val padding = resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
        setPaddingRelative(padding, padding, padding, padding)
        setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))

        isFocusable = true
        isFocusableInTouchMode = true

        if (attrs != null) {
            initAttrs(context, attrs)
        }
    }

    /**
     * Read the texts, progress and colours from the XML attributes
     */
    private fun initAttrs(context: Context, attributeSet: AttributeSet) {

        // A defStyleRes of 0 means only the theme attribute in defStyleAttr can supply defaults.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.LineProgressView, defStyleAttr, 0)
                .run {
                    use {
                        startCaptionText = getString(R.styleable.LineProgressView_startCaptionText)
                        startContentText = getString(R.styleable.LineProgressView_startContentText)
                        endCaptionText = getString(R.styleable.LineProgressView_endCaptionText)
                        endContentText = getString(R.styleable.LineProgressView_endContentText)
                        // Missing progress falls back to 0.
                        progressBarValue = getInt(R.styleable.LineProgressView_progressBarValue, 0)
                        lineProgressViewTintColor =
                                getColor(R.styleable.LineProgressView_lineProgressViewTintColor, context.getColorFromAttr(R.attr.colorMobileDesignSuccess))
                        lineProgressViewBackgroundColor =
                                getColor(R.styleable.LineProgressView_lineProgressViewBackgroundColor, context.getColorFromAttr(R.attr.colorMobileDesignBackgroundStandard))
                        // The colours are applied once, after both are read, so the tint and
                        // background always reach the bar together.
                        setLineProgressViewColors(lineProgressViewTintColor, lineProgressViewBackgroundColor)
                    }
                }
    }

    /**
     * Change the tint colour of progress bar
     */
    private fun setLineProgressViewColors(progressTintColor: Int, progressBackgroundTintColor: Int) {
        binding.lpvProgressBar.apply {
            // valueOf gives one colour for every state, so the bar does not change colour when
            // pressed or disabled.
            progressTintList = ColorStateList.valueOf(progressTintColor)
            progressBackgroundTintList = ColorStateList.valueOf(progressBackgroundTintColor)
        }
    }

    var progressBarValue: Int?
        get() = binding.lpvProgressBar.progress
        set(value) {
            // Assigning null leaves the current progress untouched, and the getter never returns
            // null.
            value?.let {
                binding.lpvProgressBar.progress = it
            }
        }
}
