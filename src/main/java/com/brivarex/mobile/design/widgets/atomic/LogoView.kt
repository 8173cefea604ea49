package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LogoLayoutBinding
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * LogoView.
 *
 * Attributes:
 *
 * - mdl_logoSize: enum, see [LogoView.Size]. default: [Size.LARGE]
 * - mdl_logoBackgroundColor: color
 * - mdl_logoTextColor: color
 * - mdl_logoImage: reference, background image
 * - mdl_logoIcon: reference, content icon
 * - mdl_logoInitial: string
 */
@Deprecated(
    message = "This component does not align with v2.1 of the Design Toolkit " +
            "and will be removed in MDL v6.0.0",
    replaceWith = ReplaceWith("Avatar")
)
class LogoView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet?,
                                         @AttrRes defStyleAttr: Int =
                                                 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before logoBackgroundColor because property initializers run in order, and that
     * initializer reads this value.
     */
    private val defaultLogoBackgroundColor =
            context.getColorFromAttr(R.attr.colorMobileDesignLogoViewBackground)

    /**
     * Must come before the properties and the init block that use it. Inflating with this as
     * parent attaches the layout to this view.
     */
    private val viewBinding = LogoLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This initializer sets the field without running the setter, so the image view's background
     * only changes once the property is assigned.
     */
    var logoBackgroundColor: Int = defaultLogoBackgroundColor
        set(value) {
            field = value
            viewBinding.logoImageView.setBackgroundColor(value)
        }

    var logoInitial: String? by TextViewValueDelegate({ viewBinding.logoTextView })

    /**
     * Like logoBackgroundColor, this default skips the setter, so adjustSize only runs on
     * assignment.
     */
    var size = Size.LARGE
        set(value) {
            field = value
            adjustSize(value)
        }

    var logoIconDrawable: Drawable?
        get() = viewBinding.logoIconView.drawable
        set(value) {
            viewBinding.logoIconView.setImageDrawable(value)
        }

    var logoImageDrawable: Drawable?
        get() = viewBinding.logoImageView.drawable
        set(value) {
            viewBinding.logoImageView.setImageDrawable(value)
        }

    var logoTextColor: Int
        get() = viewBinding.logoTextView.currentTextColor
        set(value) {
            viewBinding.logoTextView.setTextColor(value)
            // The same colour tints the icon, so the initial and the icon always match.
            viewBinding.logoIconView.setColorFilter(value)
        }

    init {
        // Without attrs, as when built in code, none of the attribute defaults below are applied.
        attrs?.run { initAttrs(context, this, defStyleAttr) }
    }

    private fun adjustSize(size: Size) {
        // The dp value is converted to pixels and truncated, e.g. LARGE at density 2.0 gives 56 ×
        // 2 = 112 px.
        val layoutSize = convertDpToPixel(context, size.componentDp).toInt()
        // The image and the text share one centred square, so the initial sits over the image. The
        // icon gets a smaller square on the same centre.
        viewBinding.logoImageView.layoutParams = LayoutParams(
            layoutSize, layoutSize, android.view.Gravity.CENTER
        )
        viewBinding.logoTextView.layoutParams = LayoutParams(
            layoutSize, layoutSize, android.view.Gravity.CENTER
        )

        val iconSize = convertDpToPixel(context, size.iconDp).toInt()
        viewBinding.logoIconView.layoutParams = LayoutParams(
            iconSize, iconSize, android.view.Gravity.CENTER
        )
    }

    private fun initAttrs(context: Context,
                          attrs: AttributeSet,
                          defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.LogoView, defStyleAttr, 0
        ).use {
            // The enum attribute's integer is used as an ordinal, so the XML enum values must
            // follow the order of Size entries.
            size = Size.valueOf(
                getInt(R.styleable.LogoView_mdl_logoSize, Size.LARGE.ordinal)
            )
            logoBackgroundColor = getColor(
                R.styleable.LogoView_mdl_logoBackgroundColor, defaultLogoBackgroundColor
            )
            logoTextColor = getColor(
                R.styleable.LogoView_mdl_logoTextColor,
                context.getColorFromAttr(R.attr.colorMobileDesignLogoViewObject)
            )
            logoImageDrawable = getDrawable(R.styleable.LogoView_mdl_logoImage)
            logoInitial = getString(R.styleable.LogoView_mdl_logoInitial)
            logoIconDrawable = getDrawable(R.styleable.LogoView_mdl_logoIcon)
        }
    }

    fun setLogoImageResource(@DrawableRes resourceId: Int) {
        viewBinding.logoImageView.setImageResource(resourceId)
    }

    /**
     * Size of this component
     * <code>componentDp</code> - total height and width of this component
     * <code>iconDp</code> - total height and width of this icon
     */
    enum class Size(val componentDp: Float, val iconDp: Float) {
        LARGE(56f, 28f),
        MEDIUM(44f, 20f),
        SMALL(36f, 16f);

        companion object {
            /**
             * The index must be 0..2 (LARGE, MEDIUM, SMALL). Any other value throws
             * ArrayIndexOutOfBoundsException.
             */
            fun valueOf(index: Int) = values()[index]
        }
    }

    /**
     * AvatarType
     *
     * The kinds of content an avatar can show.
     *
     * @param size The desired size of the avatar
     */
    abstract class AvatarType private constructor(size: Size) {
        /**
         * constructor for an avatar containing an icon
         *
         * @param drawable drawable of the icon
         * @param size Optional desired size
         */
        class Icon(drawable: Drawable, size: Size = Size.LARGE): AvatarType(size)

        /**
         * constructor for an avatar containing an image
         *
         * @param drawable drawable of the image
         * @param size Optional desired size
         */
        class Image(drawable: Drawable, size: Size = Size.LARGE) : AvatarType(size)

        /**
         * constructor for an avatar containing initials
         *
         * @param initials A label containing initials
         * @param size Optional desired size
         */
        class Initials(initials: String, size: Size = Size.LARGE) : AvatarType(size)

        /**
         * constructor for an avatar containing an icon and a background color
         *
         * @param drawable drawable of the image
         * @param backgroundColor background color of the logo
         * @param size Optional desired size
         */
        class Logo(drawable: Drawable, backgroundColor: Int, size: Size = Size.LARGE) :
            AvatarType(size)
    }
}
