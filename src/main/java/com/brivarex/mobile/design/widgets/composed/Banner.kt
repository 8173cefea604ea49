package com.brivarex.mobile.design.widgets.composed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.BannerBinding
import com.brivarex.mobile.design.internal.extensions.collapse
import com.brivarex.mobile.design.internal.extensions.expand
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.isRTL
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * <p>This component is used to communicate information or provide feedback at a high level</p>
 * <p><b>Styling Attributes</b></p>
 * <ul>
 * <li><code>android:style</code> Style the component using One of the default styles (Information, Warning, Success)</li>
 * <li><code>app:imageSrc</code> Decide which icon will be displayed</li>
 * <li><code>app:text</code> Set the text to be displayed inside the Banner</li>
 * <li><code>app:actionButtonOneText</code> Set the text to be displayed for the button one</li>
 * <li><code>app:actionButtonTwoText</code> Set the text to be displayed for the button two</li>
 * </ul>
 */
@SuppressLint("DefaultLocale")
class Banner @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Represents the styles which can be applied to Banner
     * (@see Banner)
     *
     * @property styleID represents the style resource ID of the Banner
     */
    enum class Style {

        INFORMATION() {
            override val styleID: Int get() = R.style.Banner_Information
        },
        WARNING() {
            override val styleID: Int get() = R.style.Banner_Warning
        },
        WARNING_WHITE_ICON() {
            override val styleID: Int get() = R.style.Banner_Warning_WhiteIcon
        },
        SUCCESS() {
            override val styleID: Int get() = R.style.Banner_Success
        };

        abstract val styleID: Int
    }

    /**
     * These constants are the accepted values of the mdl_bannerImageColorFilterMode attribute.
     * Only DST changes the result; any other value, or no value, falls back to SRC_ATOP.
     */
    companion object {
        // Values of the mdl_bannerImageColorFilterMode attribute
        const val SRC_ATOP = 9
        const val DST = 2
    }

    // region Views
    private val binding: BannerBinding = BannerBinding.inflate(LayoutInflater.from(context), this)

    private val bannerTextDelegate = TextViewValueDelegate({ binding.bannerDescription })

    var bannerText: String? by bannerTextDelegate

    private val buttonOneTextDelegate = TextViewValueDelegate({ binding.buttonOne })
    private val buttonTwoTextDelegate = TextViewValueDelegate({ binding.buttonTwo })

    var buttonOneText: String?
            by buttonOneTextDelegate
        var buttonTwoText: String?
            by buttonTwoTextDelegate
        // endregion

        init {
        // These params apply when the banner is created in code. A parent that adds the view with
        // its own layout params replaces them.
        layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The whole banner takes focus, so accessibility services can treat it as a single unit.
        isFocusable = true
        isFocusableInTouchMode = true
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        // One TypedValue is reused for both lookups. Each resolveAttribute call overwrites it, so
        // each width is converted before the next lookup.
        val typedValue = TypedValue()

        context.theme.resolveAttribute(R.attr.bannerStartPadding, typedValue, true)
        val startPadding = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)

        context.theme.resolveAttribute(R.attr.bannerEndPadding, typedValue, true)
        val endPadding = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)

        // The theme gives start and end padding. In right-to-left layouts they are swapped so the
        // start padding lands on the right edge. Top and bottom padding are kept as they were.
        if (context.isRTL()) {
            setPadding(endPadding, paddingTop, startPadding, paddingBottom)
        } else {
            setPadding(startPadding, paddingTop, endPadding, paddingBottom)
        }

        // When the banner is created in code, attrs is null and nothing is read here. The icon,
        // colors and texts stay as the inflated layout defines them.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.Banner,
                    defStyleAttr,
                    0
            ).use { styledAttributes ->

                styledAttributes.getDrawable(R.styleable.Banner_imageSrc)?.let { icon ->
                    binding.icon.setImageDrawable(icon)
                }

                // Colors are applied before texts and descriptions. setColors also sets the
                // background.
                setColors(styledAttributes)
                setMainBannerText(styledAttributes)
                setMainBannerContentDescription(styledAttributes)
                setButtonText(styledAttributes)
            }
        }
    }

    /**
     * Dismiss the banner
     *
     */
    fun dismiss() {
        collapse()
    }

    /**
     * Hide button one
     *
     */
    fun hideButtonOne() {
        binding.buttonOne.gone()
    }

    /**
     * Hide button two
     *
     */
    fun hideButtonTwo() {
        binding.buttonTwo.gone()
    }

    /**
     * Only the listeners are removed. Both buttons stay visible and can still be clicked.
     */
    fun removeClickListeners() {
        binding.buttonOne.setOnClickListener(null)
        binding.buttonTwo.setOnClickListener(null)
    }

    /**
     * Set the content description for the TextView
     *
     * @param contentDescription Specifies the content description value
     */
    fun setBannerContentDescription(contentDescription: String) {
        binding.bannerDescription.contentDescription = contentDescription
    }

    /**
     * Refreshes the banner to look like the one determined by parameter
     *
     * @param style represents the style to refresh the banner. Style must not be null
     */
    @SuppressLint("ResourceType")
    fun setBannerStyle(style: Style) {
        // This reads from the style resource itself, not from XML attributes. Index 0 below is
        // imageSrc, because it is the only attribute requested.
        context.theme.obtainStyledAttributes(
                style.styleID,
                intArrayOf(R.attr.imageSrc)
        ).use { styledAttributes ->
            binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            styledAttributes.getResourceId(
                                    0, 0
                            )
                    )
            )
        }

        // Colors missing from the style fall back to 0, which is fully transparent. The XML path
        // falls back to the theme's colorMobileDesignTransparent instead.
        context.theme.obtainStyledAttributes(
                style.styleID,
                R.styleable.Banner
        ).use { styleAttributes ->
            setBackgroundColor(
                    styleAttributes.getColor(
                            R.styleable.Banner_backgroundColor,
                            0
                    )
            )
            // The style's text color is shared by the icon tint, the description and both buttons.
            // The style's filter mode decides how the icon is tinted.
            styleAttributes.getColor(R.styleable.Banner_textColor, 0).let { textColor ->
                setIconColorFilter(textColor, styleAttributes)
                binding.bannerDescription.setTextColor(textColor)
                binding.buttonOne.setTextColor(textColor)
                binding.buttonTwo.setTextColor(textColor)
            }
        }
    }

    /**
     * Set the click listener for button one
     *
     * @param listener Specifies the click listener for the button one
     */
    fun setButtonOneClickListener(listener: View.OnClickListener) {
        binding.buttonOne.setOnClickListener(listener)
    }

    /**
     * Set the click listener for button two
     *
     * @param listener Specifies the click listener for the button two
     */
    fun setButtonTwoClickListener(listener: View.OnClickListener) {
        binding.buttonTwo.setOnClickListener(listener)
    }

    /**
     * Set the content description for the banner icon
     *
     * @param contentDescription Specifies the content description value
     */
    fun setIconContentDescription(contentDescription: String) {
        // Setting a description also makes the icon important for accessibility, so screen readers
        // announce it. Without a call here, the icon keeps the accessibility setting from the
        // layout.
        with(binding.icon) {
            this.contentDescription = contentDescription
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Show the banner
     *
     */
    fun show() {
        expand()
    }

    /**
     * Sets the background color of banner component.
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>app:backgroundColor</td>
     * <td>#setBannerBackgroundColor(TypedArray)</td>
     *
     * </tr></tbody>
     * </table>
     */
    private fun setBannerBackgroundColor(styledAttributes: TypedArray) {
        // If app:backgroundColor is absent, the theme's transparent color is used.
        setBackgroundColor(
                styledAttributes.getColor(
                        R.styleable.Banner_backgroundColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignTransparent)
                )
        )
    }

    /**
     * Sets text for button and secondary button
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>app:actionButtonOneText</td>
     * <td>#setButtonText(TypedArray)</td>
     *
     * </tr><tr>
     * <td>app:actionButtonTwoText</td>
     * <td>#setButtonText(TypedArray)</td>
     *
     * </tr></tbody>
     * </table>
     */
    private fun setButtonText(styledAttributes: TypedArray) {
        // Only attributes that are present overwrite the button text. An absent one leaves the
        // layout's text in place.
        styledAttributes.getString(R.styleable.Banner_actionButtonOneText)?.let { text ->
            buttonOneText = text
        }

        styledAttributes.getString(R.styleable.Banner_actionButtonTwoText)?.let { text ->
            buttonTwoText = text
        }
    }

    /**
     * Sets the text color of both buttons
     *
     * @param textColor Specifies the color value
     */
    private fun setButtonTextColor(textColor: Int) {
        binding.buttonTwo.setTextColor(textColor)
        binding.buttonOne.setTextColor(textColor)
    }

    /**
     * Sets text, icon, button and background colors
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>app:textColor</td>
     * <td>#setColors(TypedArray)</td>
     * </tr><tr>
     * <td>app:backgroundColor</td>
     * <td>#setBannerBackgroundColor(TypedArray)</td>
     * </tr></tbody>
     * </table>
     */
    private fun setColors(styledAttributes: TypedArray) {
        // When app:textColor is absent, the theme's transparent color is used. That same color
        // goes to the description, the icon filter and both buttons.
        styledAttributes.getColor(
                R.styleable.Banner_textColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTransparent)
        ).let { color ->
            setTextColor(color)
            setIconColorFilter(color, styledAttributes)
            setButtonTextColor(color)
            setBannerBackgroundColor(styledAttributes)
        }
    }

    /**
     * Sets content description for main text and icon
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>app:contentDescription</td>
     * <td>#setMainBannerContentDescription(TypedArray)</td>
     * </tr></tbody>
     * <tbody><tr>
     * <td>app:mdl_iconContentDescription</td>
     * <td>#setMainBannerContentDescription(TypedArray)</td>
     * </tr></tbody>
     * </table>
     */
    private fun setMainBannerContentDescription(styledAttributes: TypedArray) {
        // app:contentDescription is applied to the description text view, not to the banner view
        // itself.
        styledAttributes.getString(R.styleable.Banner_contentDescription)?.let { contentDescription ->
            setBannerContentDescription(contentDescription)
        }

        styledAttributes.getString(R.styleable.Banner_mdl_iconContentDescription)?.let { contentDescription ->
            setIconContentDescription(contentDescription)
        }
    }

    /**
     * Sets text for main banner
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>app:text</td>
     * <td>#setMainBannerText(TypedArray)</td>
     * </tr></tbody>
     * </table>
     */
    private fun setMainBannerText(styledAttributes: TypedArray) {
        // An absent app:text leaves the existing description text unchanged.
        styledAttributes.getString(R.styleable.Banner_text)?.let { text ->
            bannerText = text
        }
    }

    /**
     * Sets text color
     *
     * @param color Specifies the color value
     */
    private fun setTextColor(color: Int) {
        binding.bannerDescription.setTextColor(color)
    }

    /**
     * Sets icon color filter
     * <table>
     * <thead><tr>
     * <th>XML attribute</th>
     * <th>Related method</th>
     *
     * </tr></thead>
     * <tbody><tr>
     * <td>mdl_bannerImageColorFilterMode</td>
     * <td>#setIconColorFilter(Int, TypedArray)</td>
     * </tr></tbody>
     * </table>
     */
    private fun setIconColorFilter(color: Int, styledAttributes: TypedArray) {
        // With DST the drawable keeps its own pixels, so the color has no visible effect. With
        // SRC_ATOP the color replaces the icon's colors wherever the icon is opaque, tinting its
        // shape.
        binding.icon.setColorFilter(
                color,
                when (styledAttributes.getInteger(R.styleable.Banner_mdl_bannerImageColorFilterMode, SRC_ATOP)) {
                    DST -> PorterDuff.Mode.DST
                    else -> PorterDuff.Mode.SRC_ATOP
                }
        )
    }
}
