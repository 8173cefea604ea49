/*
 * A ConstraintLayout list row that shows a start icon, a title, an inline value and an end icon,
 * all held in an inflated binding. The init block sets a highlighted background and the focus and
 * accessibility flags. It then reads the XML attributes through the property setters, and
 * setIconValueListItemViewStyle later reads colors from a Style's style resource through the same
 * setters. Most setters ignore null, so the last non-null drawable or color stays on screen.
 * Setting the title color re-applies the stored start icon, and setting the inline value color
 * re-applies the stored end icon.
 */
package com.brivarex.mobile.design.widgets.composed.listitem

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconValueListItemViewBinding
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import com.brivarex.mobile.design.internal.extensions.use

/**
 * View that contains icon, title and inline value
 *
 * @constructor
 *
 * @param context android context for view
 * @param attrs xml attributes for the view
 */
class IconValueListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with this as the parent attaches the layout's views straight to this row. The
     * property initializer runs before init, so the setters called there can already reach the
     * child views.
     */
    private val binding = IconValueListItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null is ignored, so the last non-null color is kept and shown.
     */
    private var backgroundColor: Int? = null
        set(value) {
            value?.let {
                field = it
                setBackgroundColor(it)
            }
        }

    /**
     * These hold the last non-null icons so the color setters can apply them again; they stay null
     * until a drawable is given.
     */
    private var startIconDrawable: Drawable? = null
    private var endIconDrawable: Drawable? = null

    var startIconContentDescription: String? = null
        set(value) {
            // The field keeps null too. A null description hides the start icon from accessibility
            // and clears both the icon's and the whole row's contentDescription.
            field = value
            with(binding.startIconImageView) {
                value?.let {
                    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
                    contentDescription = value
                } ?: apply {
                    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
                    contentDescription = null
                    this@IconValueListItemView.contentDescription = null
                }
            }
        }

    var endIconContentDescription: String? = null
        set(value) {
            field = value
            with(binding.endIconImageView) {
                // Unlike the start icon, null here only hides the end icon from accessibility and
                // leaves any earlier contentDescription on the image view.
                value?.let {
                    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
                    contentDescription = value
                } ?: this.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
            }
        }

    /**
     * the drawable to be set on the endIconImageView.
     */
    var endIconDrawableRes: Drawable?
        get() = endIconDrawable
        set(value) {
            // A missing endIcon attribute makes getDrawable return null, which is ignored here, so
            // the layout's own image and the stored drawable both stay.
            value?.let {
                endIconDrawable = it
                binding.endIconImageView.setImageDrawable(value)
            }
        }

    /**
     * the drawable to be set on the startIconImageView.
     */
    var startIconDrawableRes: Drawable?
        get() = startIconDrawable
        set(value) {
            value?.let {
                startIconDrawable = it
                binding.startIconImageView.setImageDrawable(value)
            }
        }

    /** The text color of the inline value text view. */
    private var inlineValueTextColor: Int?
        get() = binding.inlineValueTextView.currentTextColor
        set(value) {
            // The getter reads the live text color rather than a stored value, so it never returns
            // null.
            value?.let {
                binding.inlineValueTextView.setTextColor(value)
                // re-apply the end icon drawable after inlineValueTextView color has been set.
                endIconDrawableRes = endIconDrawable
            }
        }

    /** The text color of the title text view. */
    private var titleTextColor: Int?
        get() = binding.titleTextView.currentTextColor
        set(value) {
            value?.let {
                binding.titleTextView.setTextColor(value)
                // re-apply the start icon drawable after titleTextView color has been set.
                startIconDrawableRes = startIconDrawable
            }
        }

    /**
     * The text shown on the inline value text view.
     * */
    var inlineValueText: String?
        get() = binding.inlineValueTextView.text?.toString()
        /**
         * Renaming the setter for the JVM keeps it from clashing with the explicit
         * setInlineValueText below. Java callers therefore see one setInlineValueText method.
         */
        @JvmName("changeInlineValueText")
        set(value) {
            binding.inlineValueTextView.text = value
        }

    /**
     * This gives Java and Kotlin callers the same setter, which simply forwards to the property.
     */
    fun setInlineValueText(text: String?) {
        inlineValueText = text
    }

    /**
     * The text shown on the title text view.
     * */
    var titleText: String?
        get() = binding.titleTextView.text?.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    init {
        binding.apply {
            setBackground(context.getDrawableFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))
            // The row itself takes focus, also in touch mode, and accessibility services treat it
            // as an important element.
            focusable = FOCUSABLE
            isFocusableInTouchMode = true
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        // Load attributes

        attrs?.let {
            // The typed array is released by use once the block ends. Icons are loaded before
            // colors so the color setters re-apply drawables that are already set. Each color
            // falls back to the current text color, so a missing attribute keeps the layout's
            // color.
            context.theme.obtainStyledAttributes(
                it, R.styleable.IconValueListItemView, defStyle, 0
            ).use { styledAttributes ->
                titleText = styledAttributes.getString(R.styleable.IconValueListItemView_titleText)
                inlineValueText = styledAttributes.getString(R.styleable.IconValueListItemView_inlineValueText)
                startIconDrawableRes = styledAttributes.getDrawable(R.styleable.IconValueListItemView_startIcon)
                startIconContentDescription =
                    styledAttributes.getString(R.styleable.IconValueListItemView_mdl_startIconContentDescription)
                endIconDrawableRes = styledAttributes.getDrawable(R.styleable.IconValueListItemView_endIcon)
                endIconContentDescription =
                    styledAttributes.getString(R.styleable.IconValueListItemView_mdl_endIconContentDescription)
                titleTextColor = styledAttributes.getColor(R.styleable.IconValueListItemView_titleTextColor, binding.titleTextView.currentTextColor)
                inlineValueTextColor = styledAttributes.getColor(R.styleable.IconValueListItemView_inlineValueTextColor, binding.inlineValueTextView.currentTextColor)
                // Without hasValue, a missing attribute would give 0 and turn the background
                // transparent. Null keeps the highlighted background drawable set above.
                backgroundColor = if (styledAttributes.hasValue(R.styleable.IconValueListItemView_backgroundColor)) styledAttributes.getColor(R.styleable.IconValueListItemView_backgroundColor, 0) else null
            }
        }
    }

    /**
     * Each attribute is read from its own typed array, so index 0 always refers to that one
     * attribute.
     */
    @SuppressLint("ResourceType")
    fun setIconValueListItemViewStyle(style: Style) {
        context.theme.obtainStyledAttributes(
            style.styleID,
            intArrayOf(R.attr.titleTextColor)
        ).use {
            // If the style does not define titleTextColor, the current colour is kept.
            titleTextColor = it.getColor(0, binding.titleTextView.currentTextColor)
        }

        context.theme.obtainStyledAttributes(
            style.styleID,
            intArrayOf(R.attr.inlineValueTextColor)
        ).use {
            inlineValueTextColor = it.getColor(0, binding.inlineValueTextView.currentTextColor)
        }

        context.theme.obtainStyledAttributes(
            style.styleID,
            intArrayOf(R.attr.backgroundColor)
        ).use {
            // If the style has no backgroundColor, null is passed, which the setter ignores, so
            // the current background stays.
            backgroundColor = if (it.hasValue(0)) it.getColor(0, 0) else null
        }
    }

    /**
     * Each constant supplies the style resource that setIconValueListItemViewStyle reads.
     */
    enum class Style {
        LAUNCH_POINT {
            override var styleID: Int = R.style.IconValueListItemView_LaunchPoint
        };

        /**
         * styleID is a var, so reassigning it changes the style used by every later call with that
         * constant.
         */
        abstract var styleID: Int
    }
}
