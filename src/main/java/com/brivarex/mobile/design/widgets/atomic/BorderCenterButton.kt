/*
 * A bordered button with centred text, styled mostly from fixed resources. init first applies a
 * footnote text appearance. Only when XML attributes are present does it read font size,
 * icon-to-label gap, uniform padding and selected state, then install the state-list background
 * and text colours. Built in code without attributes, the button gets only the text appearance.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.convertSpToPixel
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.SelectableViewDelegate

@Deprecated(
    "This component will be made removed in v6.0.0 as it does not align with v2 of the Toolkit."
)
class BorderCenterButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * Fallback font size in sp, converted to pixels when the fontSize attribute is absent.
         */
        const val DEFAULT_TEXT_SIZE_SP = 14f
        /**
         * Fallback for all four paddings, in dp, converted to pixels when the padding attribute is
         * absent.
         */
        const val DEFAULT_PADDING_DP = 16f
    }

    var selectState by SelectableViewDelegate { this }

    init {
        val typedValue = TypedValue()
        val theme = context.theme

        // This is applied before the attributes, so the explicit size and colour set in initAttrs
        // override the appearance's values.
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Footnote_primary)

        attributeSet?.let {
            initAttrs(context, it, defStyleAttr, theme, typedValue)
        }
    }

    private fun initAttrs(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        theme: Resources.Theme,
        typedValue: TypedValue
    ) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BorderCenterButton,
            defStyleAttr,
            0
        )
        typedArray.use {
            // Get the default margin between icon and text label from the theme
            theme.resolveAttribute(
                R.attr.BorderCenterButtonIconLabelMargin,
                typedValue,
                true
            )
            val fontSizePx =
                typedArray.getDimension(
                    R.styleable.BorderCenterButton_fontSize,
                    convertSpToPixel(context, DEFAULT_TEXT_SIZE_SP)
                )
            // getDimension already returns pixels, so the unit must be PX; passing it as sp would
            // scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizePx)
            val defaultMargin = typedValue.getDimension(
                resources.displayMetrics
            )
            // Get MDL defined properties
            val marginBetweenIconAndLabel =
                typedArray.getDimension(
                    R.styleable.BorderCenterButton_drawablePadding,
                    defaultMargin
                )
            // The float pixel value is truncated, e.g. 10.7 becomes 10.
            compoundDrawablePadding = marginBetweenIconAndLabel.toInt()

            val padding = typedArray.getDimension(
                R.styleable.BorderCenterButton_padding,
                convertDpToPixel(context, DEFAULT_PADDING_DP)
            ).toInt()
            // One truncated pixel value is used for all four sides.
            setPadding(padding, padding, padding, padding)

            // Select state
            selectState = typedArray.getBoolean(R.styleable.BorderCenterButton_selectState, false)
            // The flag read from XML is copied onto the view's own selected state, which drives
            // the state lists set below.
            this@BorderCenterButton.isSelected = selectState

            // Background
            val backgroundDrawable = ResourcesCompat.getDrawable(
                typedArray.resources,
                R.drawable.border_center_button_states,
                context.theme
            )
            // Set in init after the superclass constructor has run, so it replaces any background
            // given in XML.
            background = backgroundDrawable
            val textStateListColor = ContextCompat.getColorStateList(
                context,
                R.color.border_center_button_text_selector
            )
            setTextColor(textStateListColor)
            // Centres the label and any compound drawables within the padded area.
            gravity = Gravity.CENTER
        }
    }
}
