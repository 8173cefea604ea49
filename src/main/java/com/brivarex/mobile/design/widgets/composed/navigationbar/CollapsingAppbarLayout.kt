/*
 * Inflates its own collapsing-toolbar layout into itself, then applies any XML attributes for
 * title, background drawable and the collapsed and expanded title text appearances, falling back
 * to library defaults when an attribute is absent. It also marks itself as an accessibility
 * heading. The public property and setters forward to the inflated views, so they work the same
 * from XML setup or later calls.
 */
package com.brivarex.mobile.design.widgets.composed.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.CollapsingAppbarlayoutViewBinding
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.use

/**
 * This is a collapsing toolbar with an image or colour background.
 */
class CollapsingAppbarLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : AppBarLayout(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above init because the setters called there read it.
     */
    private val binding =
        CollapsingAppbarlayoutViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A view created in code has null attrs and skips this block, keeping the layout's own
        // title and background.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.CollapsingAppbarLayout,
                0,
                0
            ).use {

                // A missing title attribute becomes an empty title, not null.
                val titleText = getString(R.styleable.CollapsingAppbarLayout_title) ?: ""


                // getResourceId returns the second argument when the attribute is not set.
                val background = getResourceId(
                    R.styleable.CollapsingAppbarLayout_backgroundResource,
                    R.drawable.mobile_design_collapsing_appbar_background
                )

                val collapsedTitleAppearance = getResourceId(
                    R.styleable.CollapsingAppbarLayout_collapsedTitleAppearance,
                    R.style.collapsingAppbarLayoutTitleColor
                )

                val expandedTitleAppearance = getResourceId(
                    R.styleable.CollapsingAppbarLayout_expandedTitleAppearance,
                    R.style.expandedAppbarLayoutTitleColor
                )

                title = titleText
                setBackground(background)
                setCollapsedTitleAppearance(collapsedTitleAppearance)
                setExpandedTitleAppearance(expandedTitleAppearance)
            }
        }

        // Runs whether or not attrs were given.
        setIsHeadingAccessibilityAttribute(true)
    }

    /**
     * this toolbar is visible when the layout is collapsed
     */
    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * The string template turns a null toolbar title into the text "null", so this getter never
     * returns null.
     */
    var title: String?
        get() = "${binding.collapsingToolbarLayout.title}"
        set(value) {
            binding.collapsingToolbarLayout.title = value
        }

    /**
     * An Int overload beside View.setBackground(Drawable) that paints the inner background image
     * view rather than this AppBarLayout.
     */
    fun setBackground(@DrawableRes backgroundDrawable: Int) {
        binding.hsbcBackgroundImage.setBackgroundResource(backgroundDrawable)
    }

    fun setCollapsedTitleAppearance(@StyleRes collapsedTitleAppearance: Int) {
        binding.collapsingToolbarLayout.setCollapsedTitleTextAppearance(collapsedTitleAppearance)
    }

    fun setExpandedTitleAppearance(@StyleRes expandedTitleAppearance: Int) {
        binding.collapsingToolbarLayout.setExpandedTitleTextAppearance(expandedTitleAppearance)
    }
}
