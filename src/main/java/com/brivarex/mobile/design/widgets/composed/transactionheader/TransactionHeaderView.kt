/*
 * A compound view that inflates a transaction header layout into itself and exposes its title,
 * amount, caption and logo as properties. Each property writes straight through to a bound child
 * view. The text properties go through TextViewValueDelegate, with ViewHiddenState.GONE for the
 * caption. The accessibility properties map to each child's contentDescription, and the logo
 * properties forward to the logo view. When XML attributes are supplied, the init block reads them
 * once and applies them through these same properties.
 */
package com.brivarex.mobile.design.widgets.composed.transactionheader

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TransactionHeaderLayoutBinding
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState

class TransactionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this FrameLayout during construction; because it is declared before the init
     * block, the bindings exist when attributes are applied there.
     */
    private val binding = TransactionHeaderLayoutBinding.inflate(LayoutInflater.from(context),this, true)

    var titleText: String? by TextViewValueDelegate({ binding.transactionHeaderTitle })
    /**
     * Returns null when no description is set; assigning null clears it.
     */
    var titleAccessibilityText: String?
        get() = binding.transactionHeaderTitle.contentDescription?.toString()
        set(text) { binding.transactionHeaderTitle.contentDescription = text }

    var amountText: String? by TextViewValueDelegate({ binding.transactionHeaderAmount })
    var amountAccessibilityText: String?
        get() = binding.transactionHeaderAmount.contentDescription?.toString()
        set(text) { binding.transactionHeaderAmount.contentDescription = text }

    /**
     * Unlike title and amount, the caption passes ViewHiddenState.GONE to the delegate.
     */
    var captionText: String? by TextViewValueDelegate(
        textView = { binding.transactionHeaderCaption },
        ViewHiddenState.GONE
    )
    var captionAccessibilityText: String?
        get() = binding.transactionHeaderCaption.contentDescription?.toString()
        set(text) { binding.transactionHeaderCaption.contentDescription = text }

    /**
     * Holds no local state; reads and writes go directly to the logo child view.
     */
    var logoBackgroundColor: Int
        get() = binding.transactionHeaderLogo.logoBackgroundColor
        set(backgroundColor) { binding.transactionHeaderLogo.logoBackgroundColor = backgroundColor }

    var logoTextColor: Int
        get() = binding.transactionHeaderLogo.logoTextColor
        set(textColor) { binding.transactionHeaderLogo.logoTextColor = textColor }

    var logoImageDrawable: Drawable?
        get() = binding.transactionHeaderLogo.logoImageDrawable
        set(drawable) { binding.transactionHeaderLogo.logoImageDrawable = drawable }

    var logoInitial: String?
        get() = binding.transactionHeaderLogo.logoInitial
        set(initial) { binding.transactionHeaderLogo.logoInitial = initial }

    /**
     * Takes View visibility constants such as View.VISIBLE or View.GONE and applies them to the
     * logo view only.
     */
    var logoVisibility: Int
        get() = binding.transactionHeaderLogo.visibility
        set(visibility) { binding.transactionHeaderLogo.visibility = visibility }

    fun setLogoImageResource(@DrawableRes resId: Int) {
        binding.transactionHeaderLogo.setLogoImageResource(resId)
    }

    /**
     * Without attrs, as when the view is created in code, every property keeps what the inflated
     * layout defines.
     */
    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TransactionHeaderView,
                defStyleAttr,
                0,
            )
            // getString, getColor and getInt are called on the TypedArray that this block
            // receives.
            typedArray.use {
                // An absent attribute reads as null, so the text is set to null rather than left
                // unchanged.
                titleText = getString(R.styleable.TransactionHeaderView_mdl_titleText)
                titleAccessibilityText = getString(R.styleable.TransactionHeaderView_mdl_titleAccessibilityText)
                amountText = getString(R.styleable.TransactionHeaderView_mdl_amountText)
                amountAccessibilityText = getString(R.styleable.TransactionHeaderView_mdl_amountAccessibilityText)
                captionText = getString(R.styleable.TransactionHeaderView_mdl_captionText)
                captionAccessibilityText = getString(R.styleable.TransactionHeaderView_mdl_captionAccessibilityText)
                // Int.MIN_VALUE marks an absent attribute so the logo keeps its own colour; a real
                // colour whose value equals 0x80000000 would also be skipped.
                val logoBackgroundColor = getColor(R.styleable.TransactionHeaderView_mdl_logoBackgroundColor, Int.MIN_VALUE)
                if (logoBackgroundColor != Int.MIN_VALUE) {
                    // Qualified with this@TransactionHeaderView because the local val of the same
                    // name shadows the property.
                    this@TransactionHeaderView.logoBackgroundColor = logoBackgroundColor
                }
                val logoTextColor = getColor(R.styleable.TransactionHeaderView_mdl_logoTextColor, Int.MIN_VALUE)
                if (logoTextColor != Int.MIN_VALUE) {
                    this@TransactionHeaderView.logoTextColor = logoTextColor
                }
                // Unlike the colours, the drawable and the initial are assigned even when absent,
                // which passes null to the logo.
                logoImageDrawable = getDrawable(R.styleable.TransactionHeaderView_mdl_logoImage)
                logoInitial = getString(R.styleable.TransactionHeaderView_mdl_logoInitial)
                // The logo is left visible when the attribute is missing.
                logoVisibility = getInt(R.styleable.TransactionHeaderView_mdl_logoVisibility, View.VISIBLE)
            }
        }
    }
}
