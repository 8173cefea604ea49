/*
 * Wraps a Material Snackbar and restyles its message text view, background and padding. Builder
 * creates the Snackbar at once and gathers optional settings, resolving a default background
 * colour, text appearance and text colour from the theme when it is constructed; build hands it to
 * the private constructor, which applies every setting in a fixed order. A null setting is
 * skipped, leaving the Snackbar's own value. The companion build runs a configuration block on a
 * new Builder, and the public setters can restyle the Snackbar again after building.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.setColorFilterCompat

/**
 * @suppress Will be removed in v6.0.0 as it does not aligns with the Toolkit.
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "This component will be removed in v6.0.0 as it does not align with the Toolkit", replaceWith = ReplaceWith("TopSnackbar"))
class MobileDesignSnackbar(private val snackBar: Snackbar) {

    /**
     * Text appearance is applied before text colour and size because an appearance can set both,
     * so explicit builder values win; padding is cleared last.
     */
    private constructor(builder: Builder) : this(builder.snackbar) {
        setActionTextColor(builder.actionTextColor)
        setBackgroundColor(builder.backgroundColor)
        setIcon(builder.icon, builder.iconColor)
        // The action button is added only when both text and listener are set; if either is null
        // the Snackbar gets no action.
        if (builder.actionText != null && builder.actionListener != null) {
            setAction(builder.actionText!!, builder.actionListener!!)
        }
        setStyle(builder.themeId)
        setTextColor(builder.textColor)
        setTextSize(builder.textSize)
        clearPadding()
    }

    class Builder(@NonNull val view: View, text: String, duration: Int) {

        /**
         * Snackbar.make runs as soon as the Builder is created, so the view must already sit in a
         * hierarchy where a suitable parent can be found, or it throws.
         */
        internal val snackbar = Snackbar.make(view, text, duration)

        @ColorInt
        var actionTextColor: Int? = null

        @ColorInt
        var backgroundColor: Int? = getColorFromAttr(
            context = view.context,
            attr = com.brivarex.mobile.design.R.attr.colorMobileDesignBackgroundHighlighted
        )

        var actionText: String? = null
        var actionListener: View.OnClickListener? = null

        @DrawableRes
        var icon: Int? = null

        @ColorInt
        var iconColor: Int? = null

        /**
         * Non-null by default, so setStyle replaces the Snackbar's text appearance unless a caller
         * sets this to null.
         */
        @StyleRes
        var themeId: Int? = com.brivarex.mobile.design.R.style.TextAppearance_Caption_primary

        @ColorInt
        var textColor: Int? = getColorFromAttr(
            context = view.context,
            attr = com.brivarex.mobile.design.R.attr.colorMobileDesignTextPrimary
        )

        /**
         * Has no chained setter; setTextSize reads it as pixels, not sp.
         */
        var textSize: Float? = null

        fun action(actionText: String?, actionListener: View.OnClickListener?): Builder {
            this.actionText = actionText
            this.actionListener = actionListener
            return this
        }

        fun actionTextColor(@ColorInt actionTextColor: Int?): Builder {
            this.actionTextColor = actionTextColor
            return this
        }

        fun backgroundColor(@ColorInt backgroundColor: Int?): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun build(): MobileDesignSnackbar {
            return MobileDesignSnackbar(this)
        }

        fun icon(@DrawableRes icon: Int?, @ColorInt iconColor: Int? = null): Builder {
            this.icon = icon
            this.iconColor = iconColor
            return this
        }

        fun textColor(@ColorInt textColor: Int?): Builder {
            this.textColor = textColor
            return this
        }
    }

    companion object {
        /**
         * For example, build(view, "Saved", Snackbar.LENGTH_SHORT) { textColor(c) } returns a
         * configured snackbar that still needs show().
         */
        fun build(view: View, text: String, duration: Int, block: (Builder.() -> Unit)) =
            Builder(view, text, duration).apply(block).build()
    }

    private fun clearPadding() {
        snackBar.view.setPadding(0, 0, 0, 0)
    }

    private fun setStyle(@StyleRes themeId: Int?) {
        themeId?.let {
            val textView =
                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            TextViewCompat.setTextAppearance(textView, themeId)
        }
    }

    fun dismiss() {
        snackBar.dismiss()
    }

    fun isShown() = snackBar.isShown

    fun setAction(text: String, listener: View.OnClickListener) {
        snackBar.setAction(text, listener)
    }

    fun setActionTextColor(@ColorInt actionTextColor: Int?) {
        actionTextColor?.let { snackBar.setActionTextColor(it) }
    }

    fun setBackgroundColor(@ColorInt backgroundColor: Int?) {
        backgroundColor?.let { snackBar.view.setBackgroundColor(it) }
    }

    /**
     * With a colour, the drawable is loaded and tinted with SRC_ATOP, so every opaque pixel takes
     * that colour and transparency is kept; without one, the resource is set unchanged. Either way
     * it becomes the only compound drawable, on the start side, 12dp from the text.
     */
    fun setIcon(@DrawableRes drawableRes: Int?, @ColorInt iconColor: Int?) {
        drawableRes?.let {
            val textView =
                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            if (iconColor != null) {
                val image = ContextCompat.getDrawable(textView.context, drawableRes)
                image?.setColorFilterCompat(iconColor, PorterDuff.Mode.SRC_ATOP)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null)
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
            }
            textView.gravity = Gravity.FILL_VERTICAL
            textView.compoundDrawablePadding =
                textView.resources.getDimensionPixelOffset(com.brivarex.mobile.design.R.dimen.mobile_design_space_12dp)
        }
    }

    fun setTextColor(@ColorInt textColor: Int?) {
        textColor?.let {
            val textView =
                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(textColor)
        }
    }

    /**
     * Units are raw pixels: 42f gives 42 px on every screen density.
     */
    fun setTextSize(textSize: Float?) {
        textSize?.let {
            val textView =
                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize
            )
        }
    }

    fun show() {
        snackBar.show()
    }

    /**
     * Returns the Snackbar's root view, whose padding and possibly background this class has
     * changed.
     */
    fun getSnackBarView(): View = snackBar.view
}
