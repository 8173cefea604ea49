/*
 * Shows a labelled, read-only line of text built from an inflated layout, with an optional icon,
 * subtitle, information line and inline warning row. XML attributes are read once during
 * construction. The last step sets isEnabled, which goes through the overridden setEnabled, sets
 * state and so runs updateView. Each State maps to one styling routine: DISABLED and ENABLED
 * recolour the icon and underline, set the typeface and hide the warning, while INPUT and ERROR
 * only recolour the underline and show or hide the warning.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignDisplayTextFieldBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

@Deprecated(message = "This class will be removed during release v6.0.0. Use StandardInputField.")
class DisplayTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so its child views sit directly under this
     * ConstraintLayout.
     */
    private val binding = MobileDesignDisplayTextFieldBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Kept so setIconWithColor can re-tint and re-apply the icon on each enable change; null hides
     * the icon view.
     */
    private var iconDrawable: Drawable? = null
    private var iconWarningDrawable: Drawable? = null

    /**
     * Read fresh on each access, so the tint follows the current isEnabled value rather than
     * state.
     */
    private val iconColor: Int
        get() =
            if (isEnabled) {
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            } else {
                context.getColorFromAttr(R.attr.colorMobileDesignTextDisabled)
            }

    private val underlineColor: Int
        get() = context.getColorFromAttr(R.attr.colorMobileDesignTextDisabled)

    /**
     * An empty value only hides the view and leaves its old text in place, so the getter can still
     * return the previous string.
     */
    var subTitleDisplayText: String
        get() = binding.subTitleTextView.text.toString()
        set(value) {
            if (value.isEmpty()) {
                binding.subTitleTextView.gone()
            } else {
                binding.subTitleTextView.text = value
                binding.subTitleTextView.visible()
            }
        }

    /**
     * Same rule as subTitleDisplayText: empty hides the row, anything else sets it and shows it.
     */
    var informationDisplayText: String
        get() = binding.displayTextInformationTextView.text.toString()
        set(value) {
            if (value.isEmpty()) {
                binding.displayTextInformationTextView.gone()
            } else {
                binding.displayTextInformationTextView.text = value
                binding.displayTextInformationTextView.visible()
            }
        }

    var text: String
        get() = binding.displayTextView.text.toString()
        set(value) {
            binding.displayTextView.text = value
        }

    enum class State {
        DISABLED,
        ENABLED,
        INPUT,
        ERROR
    }

    /**
     * Every assignment restyles through updateView, even when the value is unchanged; the initial
     * ENABLED value is set without it.
     */
    var state = State.ENABLED
        set(value) {
            field = value
            updateView()
        }

    init {
        // With no XML attributes nothing is styled here, so the ENABLED look appears only once
        // state or isEnabled is set.
        if (attrs != null) {
            initAttrs(context, attrs, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.DisplayTextField, defStyleAttr, 0).use {
            // A missing text attribute leaves the text view as inflated instead of clearing it.
            getString(R.styleable.DisplayTextField_text)?.also { text = it }
            setLabelText(getString(R.styleable.DisplayTextField_labelText))
            setIconContentDescription(getString(R.styleable.DisplayTextField_iconContentDescription))
            iconDrawable = getDrawable(R.styleable.DisplayTextField_icon)
            getString(R.styleable.DisplayTextField_iconWarningContentDescription)?.also { binding.inlineErrorMessageText.contentDescription = it }
            iconWarningDrawable = getDrawable(R.styleable.DisplayTextField_iconWarning)?.also { setWarningIconDrawable(it) }
            // Missing strings become empty, which for the subtitle and information lines hides
            // those views.
            warningMessage(getString(R.styleable.DisplayTextField_warningMessage) ?: "")
            subTitleDisplayText = getString(R.styleable.DisplayTextField_subTitleDisplayText) ?: ""
            informationDisplayText = getString(R.styleable.DisplayTextField_informationDisplayText) ?: ""
            // Runs after iconDrawable is loaded. Through setEnabled it triggers updateView, which
            // tints and shows that icon.
            isEnabled = getBoolean(R.styleable.DisplayTextField_enabled, true)
        }
    }

    /**
     * Used by ENABLED (true) and DISABLED (false). The child views' own enabled flags drive their
     * state lists, while the icon tint, underline and typeface read this view's isEnabled.
     */
    private fun setEnableState(enable: Boolean) {
        binding.displayTextLabelText.isEnabled = enable
        binding.displayTextView.isEnabled = enable
        binding.displayTextIcon.isEnabled = enable

        setIconWithColor()
        setUnderlineColor()
        setTypeface()
        setWarningVisible(false)
    }

    /**
     * Only the underline and the warning change; the icon tint and typeface stay as the last
     * enable state left them.
     */
    private fun setErrorState() {
        binding.displayTextUnderline.setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineError))
        setWarningVisible(true)
    }

    /**
     * The colour filter is set on the stored drawable itself, so each call replaces the previous
     * tint. Example: after setEnabled(false), iconColor resolves to the disabled text colour and
     * the icon is redrawn in it.
     */
    private fun setIconWithColor() {
        with(binding.displayTextIcon) {
            iconDrawable?.let { drawable ->
                visible()
                drawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
                setImageDrawable(drawable)
            } ?: run {
                gone()
            }
        }
    }

    private fun setInputState() {
        binding.displayTextUnderline.setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineActive))
        setWarningVisible(false)
    }

    private fun setTypeface() {
        // Applies bold only while enabled; a disabled call leaves the current typeface as it is.
        if (isEnabled) {
            binding.displayTextView.setTypeface(binding.displayTextView.typeface, Typeface.BOLD)
        }
    }

    private fun setUnderlineColor() {
        binding.displayTextUnderline.setBackgroundColor(underlineColor)
    }

    private fun setWarningVisible(isVisible: Boolean) {
        binding.inlineErrorMessageText.apply {
            if (isVisible) visible() else gone()
        }
    }

    fun setDisplayTextViewOnClickListener(listener: View.OnClickListener?) {
        binding.displayTextView.setOnClickListener(listener)
    }

    /**
     * super runs first, so isEnabled is already updated when updateView reads it through iconColor
     * and setTypeface.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state = if (enabled) {
            State.ENABLED
        } else {
            State.DISABLED
        }
    }

    /**
     * null is ignored, so any description already set is kept.
     */
    fun setIconContentDescription(value: String?) {
        if (value != null) {
            binding.displayTextIcon.contentDescription = value
        }
    }

    fun setIconDrawable(@DrawableRes drawableResId: Int) {
        iconDrawable = ContextCompat.getDrawable(context, drawableResId)
        setIconWithColor()
    }

    fun setIconOnClickListener(listener: View.OnClickListener?) {
        binding.displayTextIcon.setOnClickListener(listener)
    }

    /**
     * null hides the label; the label text is also used as its content description.
     */
    fun setLabelText(labelText: String?) {
        with(binding.displayTextLabelText) {
            if (labelText != null) {
                visible()
                text = labelText
                contentDescription = labelText
            } else {
                gone()
            }
        }
    }

    /**
     * Placed on the start side, so it follows the layout direction.
     */
    fun setWarningIconDrawable(drawable: Drawable) {
        iconWarningDrawable = drawable
        binding.inlineErrorMessageText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Example: state = ERROR sets the error underline colour and shows the warning row; switching
     * back to ENABLED restores the disabled-text underline colour and hides the row again.
     */
    fun updateView() {
        when (state) {
            State.DISABLED -> setEnableState(false)
            State.ENABLED -> setEnableState(true)
            State.INPUT -> setInputState()
            State.ERROR -> setErrorState()
        }
    }

    /**
     * Only sets the text; whether it is visible depends on state, and only ERROR shows it.
     */
    fun warningMessage(text: String) {
        binding.inlineErrorMessageText.text = text
    }
}
