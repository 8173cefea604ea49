/*
 * Builds a list row with a title, an end icon, a count badge and a start icon that carries a dot
 * badge. The init block inflates the bound layout into this ConstraintLayout and stores the two
 * badge children in public fields. Then, only when XML attributes are present, it reads them to
 * fill in the title, end icon, count and start icon styling. The titleText and
 * endIconDrawableResource setters write straight into the bound views, so the binding is assigned
 * first in init, before anything else.
 */
package com.brivarex.mobile.design.widgets.composed.listitem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconWithCountBadgeListItemViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.atomic.CountBadge
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.CustomIconWithDotBadge

public class CustomIconWithCountBadgeListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: IconWithCountBadgeListItemViewBinding

    @Deprecated(
        "This property will be made private in MDL6.0.0 as the component shouldn't be exposed to consumers, access should form part of the CustomIconWithCountBadgeListItemView api." +
            "If you require access to any of the component properties, please raise an issue with the requirements."
    )
    /**
     * Refers to the same view as viewBinding.customIconWithDotBadge once init has run; it is null
     * only before that.
     */
    public var customIconDotBadge: CustomIconWithDotBadge? = null

    @Deprecated(
        "This property will be made private in MDL6.0.0 as the component shouldn't be exposed to consumers, access should form part of the CustomIconWithCountBadgeListItemView api." +
            "If you require access to any of the component properties, please raise an issue with the requirements."
    )
    public var countBadgeView: CountBadge? = null

    // region public properties
    public var titleText: String? = null
        set(value) {
            // The null initializer fills the backing field without running this setter, so the
            // binding is never read before init inflates it.
            with(viewBinding.titleTextView) {
                text = value
            }
            field = value
        }

    /**
     * Holds the drawable itself, despite the name; assigning null clears the end image.
     */
    public var endIconDrawableResource: Drawable? = null
        set(value) {
            viewBinding.endIconImageView.setImageDrawable(value)
            field = value
        }

    // endregion

    init {
        // Passing this with attachToParent set to true adds the inflated children directly under
        // this layout.
        viewBinding = IconWithCountBadgeListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        customIconDotBadge = viewBinding.customIconWithDotBadge
        countBadgeView = viewBinding.countBadge

        // With no XML attributes, nothing below runs: the title, end icon and count stay unset and
        // the start icon keeps its inflated state.
        attrs?.let {
            // defStyle is used as the default style attribute and no default style resource is
            // given, so values come from the XML first, then from the theme style that defStyle
            // names.
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.CustomIconWithCountBadgeListItemView,
                defStyle,
                0
            ).use {
                titleText = it.getString(R.styleable.CustomIconWithCountBadgeListItemView_mdl_text)
                endIconDrawableResource = it.getDrawable(
                    R.styleable.CustomIconWithCountBadgeListItemView_mdl_endIcon
                )
                // A missing count attribute gives 0; for example, a row with no mdl_countValue in
                // XML calls setCounterValue(0).
                countBadgeView?.setCounterValue(it.getInt(
                    R.styleable.CustomIconWithCountBadgeListItemView_mdl_countValue,
                    0
                ))
                // Naming the lambda parameter keeps it bound to the TypedArray inside this block.
                customIconDotBadge?.let { customIconDotBadge ->
                    val iconDrawable = it.getDrawable(R.styleable.CustomIconWithCountBadgeListItemView_mdl_startIcon)
                    // The start icon decides the whole branch: without mdl_startIcon the icon view
                    // is hidden, and the dot, tint and ring attributes are never read.
                    if (iconDrawable != null) {
                        customIconDotBadge.setIconDrawable(iconDrawable)
                        // The dot shows unless mdl_dotVisibility is explicitly set to false.
                        customIconDotBadge.setDotVisibility(it.getBoolean(
                            R.styleable.CustomIconWithCountBadgeListItemView_mdl_dotVisibility,
                            true
                        ))
                        // The icon and dot tints fall back to the theme's
                        // colorMobileDesignPrimary, and the ring tint falls back to
                        // colorMobileDesignBackgroundHighlighted, each resolved from the badge's
                        // own context.
                        customIconDotBadge.setIconTintColor(
                            it.getColor(
                                R.styleable.CustomIconWithCountBadgeListItemView_mdl_iconTintColor,
                                customIconDotBadge.context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                            ))

                        customIconDotBadge.setIconTintColor(
                            it.getColor(
                                R.styleable.CustomIconWithCountBadgeListItemView_mdl_iconTintColor,
                                customIconDotBadge.context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                            ))

                        customIconDotBadge.setDotTintColor(
                            it.getColor(
                                R.styleable.CustomIconWithCountBadgeListItemView_mdl_dotTintColor,
                                customIconDotBadge.context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                            ))
                        customIconDotBadge.setRingTintColor(
                            it.getColor(
                                R.styleable.CustomIconWithCountBadgeListItemView_mdl_ringTintColor,
                                customIconDotBadge.context.getColorFromAttr(
                                    R.attr.colorMobileDesignBackgroundHighlighted
                                )
                            ))
                    } else {
                        customIconDotBadge.gone()
                    }
                }
            }
        }
    }
}
