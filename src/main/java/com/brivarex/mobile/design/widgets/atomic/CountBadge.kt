/*
 * Shows a count in an inflated badge layout, capping the display at 99, and puts a content
 * description on the badge container. Values come either from the text and contentDescription XML
 * attributes during construction or later through the two public setters.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.CountBadgeLayoutBinding
import com.brivarex.mobile.design.internal.extensions.use

@Deprecated("This component will be removed in MDL v6.0.0", ReplaceWith("NumericBadge"))
class CountBadge @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout, so the badge views become its children.
     */
    private val binding = CountBadgeLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Largest count shown as digits; 99 shows "99" while 100 shows the ninety-nine-plus string
     * resource.
     */
    private val maxNumber = 99

    init {
        if (attrs != null) {
            initAttrs(context, attrs, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CountBadge, defStyleAttr, 0
        )
        array.use {
            val text = it.getString(R.styleable.CountBadge_text)
            text?.let {
                // Empty text leaves the badge text as inflated; non-numeric text such as "abc"
                // makes toInt throw NumberFormatException during construction.
                if (it.isNotEmpty()) {
                    val counterValue = it.toInt()
                    setCounterValue(counterValue)
                }
            }
            val contentDescription = it.getString(R.styleable.CountBadge_contentDescription)
            contentDescription?.let {
                // With a String argument this call resolves to the overload below, so the
                // description goes to the container rather than to this view.
                setContentDescription(it)
            }
        }
    }

    fun setContentDescription(accessibilityString: String) {
        binding.countBadgeContainer.contentDescription = accessibilityString
    }

    fun setCounterValue(counterValue: Int) {
        // Only the upper bound is checked; zero and negative values are shown as their digits.
        if (counterValue > maxNumber) {
            binding.tvBadgeCount.text = context.getString(R.string.count_badge_ninety_nine_plus)
        } else {
            binding.tvBadgeCount.text = counterValue.toString()
        }
    }
}
