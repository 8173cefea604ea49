/*
 * Draws a section header row with an optional icon, a title and a background colour, marked as a
 * heading for accessibility. The init block turns XML attributes into stored defaults and passes
 * them to showHeader, which does all the drawing. Afterwards backgroundColor remains the fallback
 * whenever showHeader is called without a colour. setTitle and setHeaderMinHeight change the title
 * view directly and leave the stored values untouched.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.SectionHeaderLayoutBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

/**
 * @suppress
 */
@Deprecated(
    "Deprecated in favour of our Toolkit aligned version",
    ReplaceWith("SectionHeader")
)
class SectionHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SectionHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * These hold the values read from XML, and only backgroundColor is read again after init, by
     * showHeader. Without XML attributes, backgroundColor stays 0, which is a fully transparent
     * colour.
     */
    private var iconResId: Int = 0
    private var backgroundColor: Int = 0
    private var title: String = ""
    private var headerMinHeight: Int = 0

    init {
        // Asks for full width and a height that wraps the content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        attrs?.also { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.SectionHeaderView,
                defStyleAttr,
                0
            ).use { ta ->
                iconResId = ta.getResourceId(R.styleable.SectionHeaderView_icon, 0)

                // Falls back to the theme's standard background colour when the attribute is
                // absent.
                backgroundColor = ta.getColor(
                    R.styleable.SectionHeaderView_backgroundColor, context.getColorFromAttr(
                        R.attr.colorMobileDesignBackgroundStandard
                    )
                )
                title = ta.getString(
                    R.styleable.SectionHeaderView_title
                ).orEmpty()

                // Defaults to the 32dp dimension converted to pixels, the unit that the height
                // argument of showHeader expects.
                headerMinHeight = ta.getDimensionPixelOffset(
                    R.styleable.SectionHeaderView_headerMinHeight,
                    context.resources.getDimensionPixelOffset(R.dimen.mobile_design_space_32dp)
                )

                showHeader(
                    iconResId, title, backgroundColor, headerMinHeight
                )
            }
        }
    }

    /**
     * Takes a dimension resource id rather than pixels and converts it before use, unlike the
     * height argument of showHeader.
     */
    fun setHeaderMinHeight(@DimenRes height: Int) = with(binding.sectionTitleTextView) {
        minHeight = this@SectionHeaderView.context.resources.getDimensionPixelOffset(height)
    }

    fun setTitle(title: String) {
        binding.sectionTitleTextView.text = title
    }

    /**
     * A null argument leaves that part unchanged, except the colour, which falls back to
     * backgroundColor. The title is always replaced, so calling showHeader() with no arguments
     * clears the text.
     */
    fun showHeader(
        @DrawableRes icon: Int? = null,
        title: String = "",
        @ColorInt bgColour: Int? = null,
        @Px height: Int? = null
    ) {
        // An id of 0 or below hides the image, so the init default of 0 gives a header without an
        // icon.
        icon?.also { drawable ->
            if (drawable > 0) {
                binding.sectionImageView.visible()
                binding.sectionImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, drawable, context.theme
                    )
                )
            } else {
                binding.sectionImageView.gone()
            }
        }

        bgColour?.also { bg ->
            setBackgroundColor(bg)
        } ?: setBackgroundColor(
            backgroundColor
        )

        binding.sectionTitleTextView.text = title

        height?.also {
            binding.sectionTitleTextView.minHeight = height
        }

        // The container and the title view are both marked on every call, so calling showHeader
        // again keeps the heading role.
        setIsHeadingAccessibilityAttribute(true)
        binding.sectionTitleTextView.setIsHeadingAccessibilityAttribute(true)
    }
}
