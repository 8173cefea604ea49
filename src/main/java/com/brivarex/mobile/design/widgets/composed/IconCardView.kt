package com.brivarex.mobile.design.widgets.composed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconCardViewBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * Use to create an Icon CardView in the app.
 */
public class IconCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, attrs, defStyle) {

    /**
     * List of individual styles with their Theme resource Ids.
     */
    public enum class Style {
        LAUNCH_POINT {
            override val styleID: Int
                get() {
                    return R.style.IconCardView_LaunchPoint
                }
        };

        /**
         * setIconCardViewStyle reads this style resource for the content text, button text and
         * background colours.
         */
        abstract val styleID: Int
    }

    /**
     * The inflated layout is attached to this card as its child.
     */
    private val binding = IconCardViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var backgroundColor: Int? = null
        set(value) {
            // Null is the only value ignored, so the background can never be cleared. An unset
            // attribute read with default 0 is not null, so colour 0 is still applied.
            if (value != null) {
                field = value
                binding.bannerLayout.setBackgroundColor(value)
            }
        }

    private var iconDrawable: Drawable? = null

    private val contentTextDelegate = TextViewValueDelegate({ binding.contentMessageTextView })

    /**
     * Update Icon Card View main content text.
     */
    public var contentText: String? by contentTextDelegate

    private val leftButtonTextDelegate = TextViewValueDelegate({ binding.leftButton })

    /**
     * Update Icon Card View left button text.
     */
    public var leftButtonText: String? by leftButtonTextDelegate

    private val rightButtonTextDelegate = TextViewValueDelegate({ binding.rightButton })

    /**
     * Update Icon Card View right button text.
     */
    public var rightButtonText: String? by rightButtonTextDelegate

    /**
     * Update Icon Card View icon.
     */
    public var iconDrawableRes: Drawable?
        get() = iconDrawable
        set(value) {
            // A null drawable is ignored, so the getter keeps returning the previous icon. Once
            // set, the icon cannot be removed through this property.
            if (value != null) {
                iconDrawable = value
                binding.iconImageView.setImageDrawable(value)
            }
        }

    /**
     * Update Icon Card View content text color.
     */
    private var contentTextColor: Int?
        @ColorInt get() = binding.contentMessageTextView.currentTextColor
        @ColorInt set(value) {
            if (value != null) {
                binding.contentMessageTextView.setTextColor(value)
                // Re-applies the stored drawable to the image view after the text colour changes.
                // It does nothing while no icon is set, because the icon setter ignores null.
                iconDrawableRes = iconDrawable
            }
        }

    /**
     * Update Icon Card View buttons text color.
     */
    private var buttonTextColor: Int?
        @ColorInt get() = binding.leftButton.currentTextColor
        @ColorInt set(value) {
            if (value != null) {
                binding.leftButton.setTextColor(value)
                binding.rightButton.setTextColor(value)
            }
        }

    /**
     * This block sits below every property initializer, so the binding and text delegates already
     * exist when it runs.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.IconCardView, defStyle, 0
        ).use(block = {
            contentText = getString(R.styleable.IconCardView_contentText)
            val leftButtonTextCommon = getString(R.styleable.IconCardView_leftButtonText)
            if (leftButtonTextCommon.isNullOrEmpty()) {
                // A null or empty attribute hides the button instead of assigning its text.
                hideLeftButton()
            } else {
                leftButtonText = leftButtonTextCommon
            }
            val rightButtonTextCommon = getString(R.styleable.IconCardView_rightButtonText)
            if (rightButtonTextCommon.isNullOrEmpty()) {
                hideRightButton()
            } else {
                rightButtonText = rightButtonTextCommon
            }
            iconDrawableRes = getDrawable(R.styleable.IconCardView_icon)
            backgroundColor = getColor(R.styleable.IconCardView_backgroundColor, 0)
            contentTextColor = getColor(R.styleable.IconCardView_contentTextColor, 0)
            buttonTextColor = getColor(R.styleable.IconCardView_buttonsTextColor, 0)
        })
    }

    /**
     * Hide the Icon Card View Left Button.
     */
    public fun hideLeftButton() {
        binding.leftButton.gone()
    }

    /**
     * Hide the Icon Card View Right Button.
     */
    public fun hideRightButton() {
        binding.rightButton.gone()
    }

    /**
     * Icon Card View supported styles.
     * Use to style the Icon Card View text color and background color.
     *
     * @param style [Style] to apply to the Icon CardView.
     */
    @SuppressLint("ResourceType")
    public fun setIconCardViewStyle(style: Style) {
        // Each lookup asks for a single attribute, so index 0 in getColor(0, 0) is always that
        // attribute. The background colour is applied last.
        context.theme.obtainStyledAttributes(style.styleID, intArrayOf(R.attr.contentTextColor))
            .use(block = {
                contentTextColor = getColor(0, 0)
            })
        // A style without this attribute yields 0, which the setter applies just like any other
        // colour.
        context.theme.obtainStyledAttributes(
            style.styleID, intArrayOf(R.attr.buttonsTextColor)
        ).use(block = {
            buttonTextColor = getColor(0, 0)
        })
        context.theme.obtainStyledAttributes(
            style.styleID, intArrayOf(R.attr.backgroundColor)
        ).use(block = {
            backgroundColor = getColor(0, 0)
        })
    }

    /**
     * Set callback for the left button click.
     *
     * @param action block to execute on left button click.
     */
    public fun setLeftButtonAction(action: () -> Unit): Unit? =
        binding.leftButton.setOnClickListener { action() }

    /**
     * Set callback for the right button click.
     *
     * @param action block to execute on right button click.
     */
    public fun setRightButtonAction(action: () -> Unit): Unit? =
        binding.rightButton.setOnClickListener { action() }
}
