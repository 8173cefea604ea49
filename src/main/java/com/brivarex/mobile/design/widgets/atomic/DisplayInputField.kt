package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignDisplayInputFieldBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

/**
 * A component that allows users to input any text.
 */
@Deprecated("This class will be removed during release v6.0.0. Use StandardInputField.")
class DisplayInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class State {
        DISABLED,
        ENABLED,
        INPUT,
        ERROR
    }

    private val binding: MobileDesignDisplayInputFieldBinding =
        MobileDesignDisplayInputFieldBinding.inflate(LayoutInflater.from(context), this)

    private var maxLength: Int = 0
    private var iconDrawable: Drawable? = null
    private var iconWarningDrawable: Drawable? = null

    /**
     * Represents the state of the InputField.
     */
    var state: State = State.ENABLED
        set(value) {
            // The view is restyled on every assignment, even when the value is unchanged.
            field = value
            updateView()
        }

    /**
     * Kotlin runs initializers in the order they appear, so this block has to stay below binding
     * and state. Without attrs nothing here runs, and no state styling is applied until state or
     * isEnabled is set.
     */
    init {
        attrs?.let {
            initAttributes(context.theme.obtainStyledAttributes(it,
                    R.styleable.DisplayInputField, defStyleAttr, 0))
        }
    }

    /**
     * Show subtitle text
     *
     * @param subTitleText Sets the subTitle text of this InputField
     */
    var subTitleText: String
        get() = binding.subTitleTextView.text.toString()
        set(value) {
            // An empty string hides the view with gone, so it takes no layout space.
            if (value.isEmpty()) {
                binding.subTitleTextView.text = ""
                binding.subTitleTextView.gone()
            } else {
                binding.subTitleTextView.text = value
                binding.subTitleTextView.visible()
            }
        }

    /**
     * Show information text
     *
     * @param informationText Sets the information text of this InputField
     */
    var informationText: String
        get() = binding.displayInputInformationTextView.text.toString()
        set(value) {
            // An empty string hides the view with gone, so it takes no layout space.
            if (value.isEmpty()) {
                binding.displayInputInformationTextView.text = ""
                binding.displayInputInformationTextView.gone()
            } else {
                binding.displayInputInformationTextView.text = value
                binding.displayInputInformationTextView.visible()
            }
        }

    /**
     * Value of the text inside EditText
     *
     * @param text Value of the text
     */
    var text: String
        get() = binding.displayInputEditText.text.toString()
        set(value) = binding.displayInputEditText.setText(value)

    /**
     * Cursor visibility EditText
     *
     * @param visible Cursor visibility state
     */
    var isCursorVisible: Boolean
        get() = binding.displayInputEditText.isCursorVisible
        set(visible) {
            binding.displayInputEditText.isCursorVisible = visible
        }

    /**
     * Adds a TextWatcher to the EditText that is used for reacting to text changes
     *
     * @param textWatcher The TextWatcher that is used for reacting to text changes
     */
    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.displayInputEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Removes a TextWatcher from the EditText that was used for reacting to text changes
     *
     * @param textWatcher The TextWatcher that is used for reacting to text changes
     */
    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.displayInputEditText.removeTextChangedListener(textWatcher)
    }

    /**
     * Sets the InputFilter Array of the EditText
     *
     * @param filters The input filters
     */
    fun setEditTextInputFilters(filters: Array<InputFilter>) {
        // The limit from the maxLength field is appended to the given filters. With 0 or less,
        // only the given filters are applied.
        val lengthFilterArray: Array<InputFilter>? = generateLengthFilter(maxLength)

        binding.displayInputEditText.filters =
            if (lengthFilterArray != null) filters.plus(lengthFilterArray) else filters
    }

    /**
     * Sets the input type of the EditText
     *
     * @param inputType The input type of the EditText
     */
    fun setEditTextInputType(inputType: Int) {
        binding.displayInputEditText.inputType = inputType
    }

    /**
     * Set maximum length to the input view according to the <code>maxLength</code>.
     * A value of 0 or less leaves the current filters unchanged.
     */
    fun setEditTextMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        val lengthFilterArray: Array<InputFilter>? = generateLengthFilter(maxLength)
        lengthFilterArray?.let {
            // This replaces the whole filter array, so filters set earlier through
            // setEditTextInputFilters are dropped. A value of 0 or less returns null, and the
            // current filters stay as they are.
            binding.displayInputEditText.filters = it
        }
    }

    /**
     * Sets the OnFocusChangeListener of the EditText
     *
     * @param onFocusChangeListener The OnFocusChangeListener of the EditText
     */
    fun setEditTextOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        binding.displayInputEditText.onFocusChangeListener = onFocusChangeListener
    }

    /**
     * Allows you to assign a [View.OnKeyListener] to this EditText of this DisplayInputField
     *
     * @param onKeyListener The onKeyListener which will be assigned
     */
    fun setEditTextOnKeyListener(onKeyListener: View.OnKeyListener) {
        binding.displayInputEditText.setOnKeyListener(onKeyListener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling or disabling always resets state to ENABLED or DISABLED, which discards an
        // INPUT or ERROR state set earlier.
        state = if (enabled) State.ENABLED else State.DISABLED
    }

    /**
     * Sets the hint of the DisplayInputField
     *
     * @param hint The text of the hint
     */
    fun setHint(hint: String?) {
        binding.displayInputEditText.hint = hint
    }

    /**
     * Sets the icon's content description
     *
     * @param contentDescription This is then used by accessibility tools.
     */
    fun setIconContentDescription(contentDescription: String?) {
        // Null is stored as an empty description.
        binding.displayInputIcon.contentDescription = contentDescription ?: ""
    }

    /**
     * Sets the icon drawable resource
     *
     * @param iconId The icon drawable resource Id
     */
    fun setIconDrawable(@DrawableRes iconId: Int) {
        // The public overload tints immediately with the colour for the current enabled flag.
        setIconDrawable(ContextCompat.getDrawable(context, iconId))
        setIconWithColor()
    }

    /**
     * Sets the icon on click listener
     *
     * @param listener The icon onClick listener
     */
    fun setIconOnClickListener(listener: View.OnClickListener?) {
        binding.displayInputIcon.setOnClickListener(listener)
    }

    /**
     * Sets the label text of the DisplayInputField
     *
     * @param labelText The text of the label
     */
    fun setLabelText(labelText: String?) {
        with(binding.displayInputLabelText) {
            text = labelText ?: ""
            contentDescription = labelText ?: ""
            // Only null hides the label. An empty string shows an empty label.
            if (labelText != null) {
                visible()
            } else {
                gone()
            }
        }
    }

    /**
     * Sets an [TextView.OnEditorActionListener] for the EditText
     *
     * @param onEditorActionListener listener to attach to the EditText
     */
    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        binding.displayInputEditText
                .setOnEditorActionListener(onEditorActionListener)
    }

    /**
     * Sets the warning icon drawable of the DisplayInputField
     *
     * @param drawable The drawable of the warning icon
     * It's members must be nonNull; otherwise an exception occurs.
     */
    fun setWarningIconDrawable(drawable: Drawable) {
        this.iconWarningDrawable = drawable
        // The drawable is placed at the start, before the text, and mirrors in right-to-left
        // layouts.
        binding.inlineErrorMessageText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Sets the warning message content description
     *
     * @param contentDescription This is then used by accessibility tools.
     */
    fun setWarningMessageContentDescription(contentDescription: String?) {
        with(binding.inlineErrorMessageText) {
            this.contentDescription = contentDescription
        }
    }

    /**
     * Show warning message
     *
     * @param warningMessage Sets the warning message of this InputField
     */
    fun warningMessage(warningMessage: String) {
        binding.inlineErrorMessageText.text = warningMessage
    }

    /**
     * A LengthFilter is only built for a positive limit. For example, 0 or -1 gives null, meaning
     * no limit.
     */
    private fun generateLengthFilter(maxLength: Int): Array<InputFilter>? {
        return when {
            maxLength > 0 -> arrayOf(InputFilter.LengthFilter(maxLength))
            else -> null
        }
    }

    private fun getIconColor(): Int {
        // The colour follows the view's own enabled flag, not state. Assigning state = DISABLED
        // directly leaves isEnabled as it was.
        return if (isEnabled) {
            context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
        } else {
            context.getColorFromAttr(R.attr.colorMobileDesignTextDisabled)
        }
    }

    private fun getUnderlineColor(): Int {
        return if (isEnabled) {
            context.getColorFromAttr(R.attr.colorMobileDesignTextSecondary)
        } else {
            context.getColorFromAttr(R.attr.colorMobileDesignTextDisabled)
        }
    }

    private fun initAttributes(typedArray: TypedArray) = typedArray.use {

        getString(R.styleable.DisplayInputField_text)?.let {
            text = it
        }

        setLabelText(getString(R.styleable.DisplayInputField_labelText))

        setIconContentDescription(getString(R.styleable.DisplayInputField_iconContentDescription))

        // The private overload only stores the drawable and adjusts padding. Tint and visibility
        // come later, when isEnabled is applied.
        setIconDrawable(getDrawable(R.styleable.DisplayInputField_icon))

        setWarningMessageContentDescription(getString(R.styleable.DisplayInputField_iconWarningContentDescription))

        iconWarningDrawable = getDrawable(R.styleable.DisplayInputField_iconWarning)
        iconWarningDrawable?.let {
            setWarningIconDrawable(it)
        }

        // A missing attribute becomes empty text. Whether the message shows depends only on state,
        // and ERROR is the only state that shows it.
        warningMessage(getString(R.styleable.DisplayInputField_warningMessage) ?: "")

        subTitleText = getString(R.styleable.DisplayInputField_subTitleText) ?: ""

        informationText = getString(R.styleable.DisplayInputField_informationText) ?: ""


        // This must stay after the icon is read. Setting isEnabled goes through setEnabled and
        // updateView, which tints and shows the icon and hides the warning text.
        isEnabled = getBoolean(R.styleable.DisplayInputField_enabled, true)

        // When the attribute is missing, the input type defaults to plain text.
        binding.displayInputEditText.inputType = getInt(
          R.styleable.DisplayInputField_android_inputType, InputType.TYPE_CLASS_TEXT)

        // The value is kept so that setEditTextInputFilters can append the same length limit.
        maxLength = getInt(R.styleable.DisplayInputField_android_maxLength, 0)
        setEditTextMaxLength(maxLength)

        binding.displayInputEditText.hint = getString(R.styleable.DisplayInputField_android_hint)
    }

    private fun onIconDrawableSet(iconDrawable: Drawable?) {
        val editTextPaddingEnd = if (iconDrawable == null) {
            0
        } else {
            // End padding keeps typed text from running under the icon. Without an icon the
            // padding is 0.
            resources.getDimensionPixelSize(R.dimen.mobile_design_space_40dp)
        }

        binding.displayInputEditText.setPaddingRelative(
                binding.displayInputEditText.paddingStart,
                binding.displayInputEditText.paddingTop,
                editTextPaddingEnd,
                binding.displayInputEditText.paddingBottom
        )
    }

    /**
     * The underline colour set here replaces the active or error colour from the INPUT and ERROR
     * states.
     */
    private fun setEnableState(isEnable: Boolean) {
        binding.displayInputLabelText.isEnabled = isEnable
        binding.displayInputEditText.isEnabled = isEnable
        binding.displayInputIcon.isEnabled = isEnable
        setIconWithColor()
        setUnderlineColor()
        setWarningVisible(false)
    }

    /**
     * ERROR and INPUT change only the underline and the warning visibility. The enabled flags and
     * icon tint of the child views stay as they were.
     */
    private fun setErrorState() {
        binding.displayInputUnderline.setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineError))
        setWarningVisible(true)
    }

    private fun setIconDrawable(iconDrawable: Drawable?) {
        this.iconDrawable = iconDrawable
        onIconDrawableSet(iconDrawable)
    }

    private fun setIconWithColor() {
        binding.apply {
            iconDrawable?.let {
                displayInputIcon.visible()
                // setColorFilter replaces any earlier filter, so calling this again after an
                // enable change re-tints the icon.
                it.setColorFilter(getIconColor(), PorterDuff.Mode.SRC_ATOP)
                displayInputIcon.setImageDrawable(it)
            } ?: run {
                // With no drawable the icon is gone and takes no space.
                displayInputIcon.gone()
            }
        }
    }

    private fun setInputState() {
        binding.displayInputUnderline.setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineActive))
        setWarningVisible(false)
    }

    private fun setUnderlineColor() {
        binding.displayInputUnderline.setBackgroundColor(getUnderlineColor())
    }

    private fun setWarningVisible(isVisible: Boolean) {
        val view = binding.inlineErrorMessageText
        if (isVisible) view.visible() else view.gone()
    }

    private fun updateView() {
        when (state) {
            State.DISABLED -> setEnableState(false)
            State.ENABLED -> setEnableState(true)
            State.INPUT -> setInputState()
            State.ERROR -> setErrorState()
        }
    }
}
