/*
 * Lays out a review row of title, value and optional sub-value text inside a ConstraintLayout,
 * inflated once into the binding that every setter reads. The init block sets the default size and
 * the highlighted background. Only when XML attributes exist, initAttrs then copies the texts,
 * divider state, secondary icon and column weights from them. Public setters change the divider
 * and the trailing icon afterwards; showing or hiding the icon also resets the end padding of the
 * value and sub-value texts so they stay clear of it.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ReviewListItemLayoutBinding
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.inVisible
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Padding in dp for the value and sub-value texts; the end padding is 4 when the secondary icon
 * shows and 16 when it is gone.
 */
const val TRAILING_TEXT_PADDING_START = 4f
const val TRAILING_TEXT_PADDING_END_WITH_ICON = 4F
const val TRAILING_TEXT_PADDING_END_WITHOUT_ICON = 16F

class ReviewItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the row's child views exist before init and before any
     * setter runs.
     */
    private val binding: ReviewListItemLayoutBinding = ReviewListItemLayoutBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var title: String? by TextViewValueDelegate({ binding.titleTextView })
    var value: String? by TextViewValueDelegate({ binding.valueTextView })
    var subValue: String? by TextViewValueDelegate(
        { binding.subValueTextView },
        ViewHiddenState.GONE
    )

    init {
        // Defaults to full width and content height; a parent that adds this view with its own
        // params replaces these.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))
        attributeSet?.let {
            initAttrs(context, it, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ReviewItem, defStyleAttr, 0).use {
            title = getString(R.styleable.ReviewItem_reviewItemTitle)
            value = getString(R.styleable.ReviewItem_reviewItemValue)
            subValue = getString(R.styleable.ReviewItem_reviewItemSubValue)
            // Without these attributes the divider shows, the icon is hidden and the icon image
            // falls back to ic_help_circle.
            setBottomDividerVisibility(getBoolean(R.styleable.ReviewItem_reviewItemEnableDivider, true))
            setSecondaryIconVisibility(getBoolean(R.styleable.ReviewItem_mdl_reviewItemEnableSecondaryIcon, false))
            setSecondaryIconResource(
                getResourceId(
                    R.styleable.ReviewItem_mdl_reviewItemSecondaryIconResource,
                    R.drawable.ic_help_circle
                )
            )
            // Horizontal weights of the title and value columns, given as "title:value"
            val ratio = getString(R.styleable.ReviewItem_mdl_reviewItemTitleAndValueDimensionRatio)
            // "2:1" splits to 2.0 and 1.0, giving the title weight 2 and the value weight 1. A
            // string without exactly two parts is ignored, while a non-numeric part such as "a:1"
            // throws. Weights are set only where the child's params are ConstraintLayout params.
            ratio?.split(":")
                ?.takeIf { it.size == 2 }
                ?.map {
                    it.toFloatOrNull()
                        ?: throw IllegalArgumentException(
                            "Invalid mdl_reviewItemTitleAndValueDimensionRatio: " +
                                    "$ratio"
                        )
                }?.let {
                    (it.first() to it.last()).apply {
                        (binding.titleTextView.layoutParams as? LayoutParams)?.horizontalWeight = first
                        (binding.valueTextView.layoutParams as? LayoutParams)?.horizontalWeight = second
                    }
                }
        }
    }

    fun setBottomDividerVisibility(visible: Boolean) {
        binding.bottomDivider.run { if (visible) visible() else inVisible() }
    }

    fun setSecondaryIconOnClickListener(clickListener: (View) -> Unit) {
        binding.secondaryIcon.setOnClickListener(clickListener)
    }

    fun setSecondaryIconResource(resource: Int) {
        binding.secondaryIcon.setImageResource(resource)
    }

    fun setSecondaryIconVisibility(visible: Boolean) {
        // Start padding is the same in both branches; only the end padding depends on the icon,
        // and both values are truncated to whole pixels.
        val padStart = context.convertDpToPixel(TRAILING_TEXT_PADDING_START).toInt()
        if (visible) {
            val padEnd = context.convertDpToPixel(TRAILING_TEXT_PADDING_END_WITH_ICON).toInt()
            binding.valueTextView.setPaddingRelative(padStart, 0, padEnd, 0)
            binding.subValueTextView.setPaddingRelative(padStart, 0, padEnd, 0)
            binding.secondaryIcon.visible()
        } else {
            binding.secondaryIcon.gone()
            val padEnd = context.convertDpToPixel(TRAILING_TEXT_PADDING_END_WITHOUT_ICON).toInt()
            binding.valueTextView.setPaddingRelative(padStart, 0, padEnd, 0)
            binding.subValueTextView.setPaddingRelative(padStart, 0, padEnd, 0)
        }
    }
}
