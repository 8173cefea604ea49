/*
 * Renders a loading indicator whose size and light or dark colouring come from XML attributes. The
 * constructor inflates a layout that holds a small and a large ProgressBar. Only when an
 * AttributeSet is given, initAttrs picks one bar and the drawable and tint attributes for the
 * chosen style, and hands them to initSpinner. initSpinner then applies either a custom drawable
 * or a theme tint and shows that bar.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.GeneralSpinnerBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.setColorFilterCompat
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

class GeneralSpinner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Declared before the init block, so both bars already exist when initAttrs runs.
     */
    private val binding: GeneralSpinnerBinding = GeneralSpinnerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A spinner created from code with no attributes never reaches initSpinner, so neither bar
        // is styled or passed to visible().
        if (attributeSet != null) {
            initAttrs(context, attributeSet, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.GeneralSpinner, defStyleAttr, 0)
        a.use {
            // spinner_type is read as an enum ordinal and defaults to LIGHT_LARGE (1). A value
            // outside 0..3 makes the values() indexing throw ArrayIndexOutOfBoundsException.
            val spinnerStyle = GeneralSpinnerStyle.values()[getInt(
                R.styleable.GeneralSpinner_spinner_type,
                GeneralSpinnerStyle.LIGHT_LARGE.ordinal
            )]

            val spinner: ProgressBar
            val drawableAttr: Int
            val tintColorAttr: Int

            when(spinnerStyle) {
                GeneralSpinnerStyle.LIGHT_SMALL -> {
                    spinner = binding.smallSpinner
                    drawableAttr = R.styleable.GeneralSpinner_lightSpinnerDrawable
                    tintColorAttr = R.attr.colorMobileDesignLoadingSpinnerLight
                }
                GeneralSpinnerStyle.LIGHT_LARGE -> {
                    spinner = binding.largeSpinner
                    drawableAttr = R.styleable.GeneralSpinner_lightSpinnerDrawable
                    tintColorAttr = R.attr.colorMobileDesignLoadingSpinnerLight
                }
                GeneralSpinnerStyle.DARK_SMALL -> {
                    spinner = binding.smallSpinner
                    drawableAttr = R.styleable.GeneralSpinner_darkSpinnerDrawable
                    tintColorAttr = R.attr.colorMobileDesignLoadingSpinnerDark
                }
                GeneralSpinnerStyle.DARK_LARGE -> {
                    spinner = binding.largeSpinner
                    drawableAttr = R.styleable.GeneralSpinner_darkSpinnerDrawable
                    tintColorAttr = R.attr.colorMobileDesignLoadingSpinnerDark
                }
            }
            // Passes the use block's TypedArray receiver, so the drawable is read from the same
            // array as the style.
            initSpinner(spinner, this, drawableAttr, tintColorAttr)
        }
    }

    private fun initSpinner(spinner: ProgressBar, styledAttributes: TypedArray, drawableAttr: Int, tintColorAttr: Int) {
        val drawable = styledAttributes.getDrawable(drawableAttr)
        // A custom drawable replaces the bar's own and gets no tint. For example, DARK_SMALL with
        // darkSpinnerDrawable set ignores colorMobileDesignLoadingSpinnerDark.
        if (drawable != null) {
            spinner.indeterminateDrawable = drawable
        } else {
            // Otherwise the bar's default indeterminate drawable is tinted with the theme colour,
            // and SRC_IN keeps its shape while replacing its colours.
            spinner.indeterminateDrawable.setColorFilterCompat(
                context.getColorFromAttr(tintColorAttr),
                PorterDuff.Mode.SRC_IN
            )
        }
        spinner.visible()
    }

    /**
     * The order matters because XML integer values map to these ordinals, so reordering changes
     * which style an existing layout gets.
     */
    enum class GeneralSpinnerStyle {
        LIGHT_SMALL,
        LIGHT_LARGE,
        DARK_SMALL,
        DARK_LARGE
    }
}
