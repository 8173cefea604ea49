package com.brivarex.mobile.design.widgets.composed.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlHeaderBaseLayoutBinding
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * This component provides consistency in positioning and style for common elements like screen title,
 * section title, and content header.
 *
 * This is the base header for general use.
 *
 * It has a main text for specifying the title text.
 *
 * ConstraintLayout is used as internal layout to facilitate arrangement of components in the header.
 *
 * It does not provide any implementation for collapsible or expandable behaviour as this should be handled
 * by its parent layout.
 */
open class BaseHeader @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = R.attr.mdl_HeaderStyle,
    defStyleRes: Int = R.style.MdlHeader
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Used for any side whose padding is not set in XML. toInt drops the fraction, so the value is
     * whole pixels.
     */
    internal val defaultPadding: Int = resources.getDimension(R.dimen.mobile_design_spacing_scale_1_5).toInt()

    /**
     * holds the view binding instance for base header
     */
    internal var viewBinding: MdlHeaderBaseLayoutBinding =
        MdlHeaderBaseLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Property initializers and init blocks run in declaration order, so this must stay below
     * viewBinding or the binding would not exist yet.
     */
    init {
        viewBinding.headerTitleTextView.setIsHeadingAccessibilityAttribute(true)
    }

    /**
     * Value Delegate for header main text view
     */
    private val titleTextDelegate = TextViewValueDelegate({ viewBinding.headerTitleTextView })

    // This is to store the padding information if set from XML
    // Default to common padding size if not set
    internal var startPadding: Int = defaultPadding
    internal var endPadding: Int = defaultPadding
    internal var topPadding: Int = defaultPadding
    internal var bottomPadding: Int = defaultPadding

    /**
     * The title of the header.
     */
    var titleText: String? by titleTextDelegate

    /**
     * Runs after the padding fields and the titleText delegate are initialized, so the assignments
     * below land on ready state.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        if (attrs != null) {
            // defStyleRes is passed as 0 here, so values come from the XML attributes and the
            // defStyleAttr theme style, not from the constructor's defStyleRes.
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MdlHeader,
                defStyleAttr,
                0
            ).use {
                // Get and save the padding set in XML
                // Padding needs to be manually set to its child in each header.
                startPadding =
                    getDimensionPixelSize(R.styleable.MdlHeader_android_paddingStart, defaultPadding)
                // These values are only stored in fields. BaseHeader does not apply them, while
                // ContentHeader moves them onto the title view.
                topPadding =
                    getDimensionPixelSize(R.styleable.MdlHeader_android_paddingTop, defaultPadding)
                endPadding =
                    getDimensionPixelSize(R.styleable.MdlHeader_android_paddingEnd, defaultPadding)
                bottomPadding =
                    getDimensionPixelSize(R.styleable.MdlHeader_android_paddingBottom, defaultPadding)

                titleText = getText(R.styleable.MdlHeader_mdl_titleText)?.toString()

                // Int.MIN_VALUE marks the attribute as unset, and the title then keeps its default
                // text appearance.
                getResourceId(R.styleable.MdlHeader_mdl_titleTextAppearance, Int.MIN_VALUE)
                    .takeIf { id -> id != Int.MIN_VALUE }
                    ?.let { id -> TextViewCompat.setTextAppearance(viewBinding.headerTitleTextView, id) }
            }
        } else {
            // Without attrs, only the title view gets defaultPadding on all four sides. The
            // header's own padding is left unchanged.
            viewBinding.headerTitleTextView.setPaddingRelative(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                defaultPadding
            )
        }
    }
}
