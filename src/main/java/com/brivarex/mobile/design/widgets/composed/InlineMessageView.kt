/*
 * A deprecated message row that shows text with an optional icon on a selectable, touch-focusable
 * background. The constructor inflates the layout, applies 16dp horizontal padding and posts a
 * SingleLinePaddingRunnable to the text view so that it runs on a later pass of the message loop.
 * It then applies the icon, text and icon description from XML. The message property reads and
 * writes the inner text view through TextViewValueDelegate, and setting the icon description also
 * decides whether accessibility services announce the icon.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.InlineMessageViewBinding
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

@Deprecated(
    message = "This component doesn't align with the Design Toolkit and must be replaced with InlineStatusView",
    replaceWith = ReplaceWith("InlineStatusView")
)
class InlineMessageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    internal val binding =
        InlineMessageViewBinding.inflate(LayoutInflater.from(context), this)

    var message by TextViewValueDelegate({ binding.messageTextView })

    init {
        val backgroundTypedValue = TypedValue()
        // With resolveRefs set to true, resourceId holds the theme's selectable background
        // drawable, which is then used as this view's background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, backgroundTypedValue, true)
        setBackgroundResource(backgroundTypedValue.resourceId)

        binding.root.isFocusableInTouchMode = true

        with(resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)) {
            // Horizontal padding only; for example, 16dp on both sides with zero at top and
            // bottom.
            setPadding(this, 0, this, 0)
        }

        // Adjust the top padding once the text has been laid out and its line count is known
        binding.messageTextView.also {
            // The runnable pads only the top of the text view, by 3dp when the text fits on one
            // line, and zeroes every side otherwise.
            it.postDelayed(
                    SingleLinePaddingRunnable(textView = it, topPadding = it.resources.getDimensionPixelSize(R.dimen.mobile_design_space_3dp)),
                    0
            )
        }

        attributeSet?.apply {
            context.theme.obtainStyledAttributes(
                    this,
                    R.styleable.InlineMessageView,
                    defStyleAttr,
                    0
            ).use {
                // Inside this block, this is the resource id; 0 means no icon attribute, so no
                // drawable is loaded.
                with(it.getResourceId(R.styleable.InlineMessageView_inlineMessageIcon, 0)) {
                    if (this > 0) {
                        ResourcesCompat.getDrawable(it.resources, this, context.theme)?.let {
                            // Setting the icon also makes it visible, so without this attribute
                            // the icon keeps its layout visibility.
                            setNotificationIcon(it)
                        }
                    }
                }

                message = it.getString(R.styleable.InlineMessageView_inlineMessageText)
                // Goes through the setter below, so a missing attribute leaves the icon
                // unimportant for accessibility.
                iconContentDescription = it.getString(R.styleable.InlineMessageView_mdl_iconContentDescription)
            }
        }
    }

    /**
     * Public so callers can show an icon after construction; this is the only path in this file
     * that makes the icon visible.
     */
    fun setNotificationIcon(drawable: Drawable) {
        binding.iconImageView.also {
            it.setImageDrawable(drawable)
            it.visible()
        }
    }

    var iconContentDescription: CharSequence?
        get() = binding.iconImageView.contentDescription

        set(value) {
            binding.iconImageView.also {
                it.contentDescription = value
                // Any non-null value, even an empty string, marks the icon important; null hides
                // it from screen readers.
                it.importantForAccessibility =
                    if (value != null) IMPORTANT_FOR_ACCESSIBILITY_YES
                    else IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
}
