/*
 * A deprecated composite input for a phone number: a title, a country-code label with flag and
 * arrow drawables, the number field and a clear (cross) button, all inflated into this
 * ConstraintLayout. When built from XML attributes, init reads them in a fixed order and applies
 * them through the same public setters callers use. It then attaches a TextWatcher that reports
 * exact min and max lengths and every text change to one bound PhoneNumberTextChangeListener, and
 * shows or hides the cross button. The cross button clears the field and announces the change to
 * accessibility services.
 */
package com.brivarex.mobile.design.widgets.composed.phoneNumberInputField

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.PhoneNumberInputFieldBinding
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

@Deprecated(message = "This component will be removed in MDL v6.0.0", ReplaceWith("StandardInputField"))
@SuppressWarnings("TooManyFunctions")
class PhoneNumberInputField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * The two-argument inflate with this as parent adds the layout's views directly into this
     * ConstraintLayout; every setter below reaches them through this binding.
     */
    private val binding: PhoneNumberInputFieldBinding =
        PhoneNumberInputFieldBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Pixel size handed to changeTouchableAreaOfView; it stays 0 unless the
     * crossButtonTouchableAreaDimension attribute is set.
     */
    private var touchableAreaDimension = 0

    /**
     * Compared for exact equality in the watcher; no setter wraps it, so it changes only from the
     * XML attribute at init or by direct assignment.
     */
    var phoneNumberMinLength: Int = 10

    /**
     * The initial 14 is replaced at init by setMaxLength, which falls back to defaultMaxLength
     * (10) when the attribute is missing; assign through setMaxLength so the input filter and this
     * value stay in step.
     */
    var phoneNumberMaxLength: Int = 14

    /**
     * A lateinit property with no default: any watcher callback that runs before
     * bindPhoneNumberTextChangeListener throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberTextChangeListener: PhoneNumberTextChangeListener

    /**
     * Used only as the fallback for the phoneNumberMaxLength attribute.
     */
    private var defaultMaxLength = 10

    /**
     * Backing value for countryCodeContentDescripton. setPhoneNumberCountryCode writes the
     * wrapper's description without updating this, so the getter returns the last value assigned
     * through that property.
     */
    private var countryCodeContentDescription: String? = null

    private var flagDrawable: Drawable? = null

    /**
     * Receives callbacks from the watcher; all three fire from onTextChanged, for typed and
     * programmatic changes alike.
     */
    interface PhoneNumberTextChangeListener {
        fun notifyViewOnMaxLengthReached()

        fun notifyViewOnMinLengthReached()

        fun notifyViewOnTextTyped(typedText: String)
    }

    /**
     * Without an AttributeSet (a view built in code), none of the styling, filter or watcher setup
     * runs. Only the cross button click is wired, and it then clears the text with no callbacks
     * and no cross-button visibility updates.
     */
    init {

        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.PhoneNumberInputField,
                defStyleAttr,
                0
            ).use {
                // Called with no argument, so the default string resource becomes the cross
                // button's description.
                setCrossButtonAccessibilityText()
                setTouchableAreaDimension(it)
                setFlagAndArrowicon(it)
                setPhoneNumberTitleText(it) // optional
                setPhoneNumberCountryCodeText(it)
                setPhoneNumberText(it) // optional
                setPhoneNumberHint(it) // optional
                setPhoneNumberTitleTextSize(it)
                setTextSize(it)
                setPhoneNumberTitleTextColor(it)
                setPhoneNumberTextColor(it)
                setPhoneNumberFieldBackgroundColor(it)
                setPhoneNumberMaxLength(it)
                setPhoneNumberMinLength(it)
                setPhoneNumberHintColor(it)
                // The watcher is attached after the initial text from setPhoneNumberText, so that
                // text fires no length or typed callbacks. Text set later does go through the
                // bound listener, which must be bound first.
                // The input type goes first: setting it re-sets the text, which would reach the
                // change listener before a caller could bind one.
                setInputType(it)
                setPhoneNumberChangeListener(it)
            }
        }
        // The click passes no lambda, so onCrossClicked takes the clearing branch.
        binding.crossButton.setOnClickListener { onCrossClicked() }
    }

    /**
     * The setter updates both the wrapper view and the backing field; the getter never queries the
     * view.
     */
    var countryCodeContentDescripton: String?
        get() {
            return countryCodeContentDescription
        }
        set(value) {
            binding.phoneNumberInputFieldCountryCodeWrapper.contentDescription = value
            countryCodeContentDescription = value
        }

    val phoneNumber: String
        get() {
            return binding.phoneNumberInputFieldPhoneNumber.text.toString()
        }

    val phoneNumberCountryCode: String
        get() {
            return binding.phoneNumberInputFieldCountryCode.text.toString()
        }

    /**
     * The flag goes at the start and the arrow at the end of the country code; a missing attribute
     * yields null, which leaves that position without a drawable.
     */
    private fun setFlagAndArrowicon(styledAttributes: TypedArray) {
        flagDrawable =
            styledAttributes.getDrawable(R.styleable.PhoneNumberInputField_flagDrawable)
        val arrowDrawable =
            styledAttributes.getDrawable(R.styleable.PhoneNumberInputField_arrowDrawable)
        setDrawables(flagDrawable, arrowDrawable)
    }

    /**
     * Falls back to TYPE_CLASS_PHONE when android:inputType is absent.
     */
    private fun setInputType(styledAttributes: TypedArray) {
        setPhoneNumberInputType(
            styledAttributes.getInt(
                R.styleable.PhoneNumberInputField_android_inputType,
                InputType.TYPE_CLASS_PHONE
            )
        )
    }

    private fun setPhoneNumberChangeListener(styledAttributes: TypedArray) {
        // Read once here and captured by the watcher, so cross visibility cannot be turned on or
        // off after init.
        val isCrossButtonVisible = styledAttributes.getBoolean(
            R.styleable.PhoneNumberInputField_crossDrawableVisibility,
            false
        )

        binding.phoneNumberInputFieldPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // s holds the whole new text, so the lengths below are those of the full field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    run {
                        // Only exact lengths match, and min is tested first. With min 10 and max
                        // 14, length 10 fires the min callback, 14 the max one and 12 neither. A
                        // paste jumping from 9 to 11 fires none, and if both limits are equal,
                        // only the min callback fires.
                        when {
                            s.length == phoneNumberMinLength -> {
                                phoneNumberTextChangeListener.notifyViewOnMinLengthReached()
                            }
                            s.length == phoneNumberMaxLength -> {
                                phoneNumberTextChangeListener.notifyViewOnMaxLengthReached()
                            }
                        }

                        // For example, clearing to "" hides the button even when the attribute
                        // enables it.
                        if (s.isNotEmpty() && isCrossButtonVisible) {
                            binding.crossButton.visible()
                        } else {
                            binding.crossButton.gone()
                        }
                        // Runs on every change, including the empty text after a clear.
                        phoneNumberTextChangeListener.notifyViewOnTextTyped(s.toString())
                    }
                }
            }
        })
    }

    /**
     * The description attribute is applied after setPhoneNumberCountryCode, so when present it
     * overrides the formatted description that call set on the wrapper.
     */
    private fun setPhoneNumberCountryCodeText(
        styledAttributes: TypedArray
    ) {
        styledAttributes.getString(
            R.styleable.PhoneNumberInputField_phoneNumberCountryCodeText
        )?.let { countryCodeText ->
            setPhoneNumberCountryCode(
                countryCodeText
            )
        }

        styledAttributes.getString(
            R.styleable.PhoneNumberInputField_mdl_phoneNumberCountryCodeContentDescription
        )?.let { countryCodeContentDescription ->
            countryCodeContentDescripton = countryCodeContentDescription
        }
    }

    private fun setPhoneNumberFieldBackgroundColor(
        styledAttributes: TypedArray
    ) {
        setBackgroundColor(
            styledAttributes.getColor(
                R.styleable.PhoneNumberInputField_phoneNumberBackgroundColor,
                context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
            )
        )
    }

    private fun setPhoneNumberHint(
        styledAttributes: TypedArray
    ) {
        styledAttributes.getString(
            R.styleable.PhoneNumberInputField_phoneNumberHint
        )?.let { phoneNumberHint ->
            setHintText(
                phoneNumberHint
            )
        }
    }

    private fun setPhoneNumberHintColor(
        styledAttributes: TypedArray
    ) {
        // A color is set only when the attribute is present, so the getColor fallback is never
        // used; otherwise the field keeps its existing hint color.
        if (styledAttributes.hasValue(R.styleable.PhoneNumberInputField_phoneNumberHintColor)) {
            setHintColor(
                styledAttributes.getColor(
                    R.styleable.PhoneNumberInputField_phoneNumberHintColor,
                    context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
                )
            )
        }
    }

    private fun setPhoneNumberMaxLength(
        styledAttributes: TypedArray
    ) {
        setMaxLength(
            styledAttributes.getInt(
                R.styleable.PhoneNumberInputField_phoneNumberMaxLength,
                defaultMaxLength
            )
        )
    }

    private fun setPhoneNumberMinLength(
        styledAttributes: TypedArray
    ) {
        // Defaults to the current field value, so 10 stays unless the attribute gives another.
        phoneNumberMinLength =
            styledAttributes.getInt(R.styleable.PhoneNumberInputField_phoneNumberMinLength, phoneNumberMinLength)
    }

    private fun setPhoneNumberText(
        styledAttributes: TypedArray
    ) {
        styledAttributes.getString(
            R.styleable.PhoneNumberInputField_phoneNumberText
        )?.let { phoneNumberText ->
            setPhoneNumber(
                phoneNumberText
            )
        }
    }

    private fun setPhoneNumberTextColor(
        styledAttributes: TypedArray
    ) {
        setTextColor(
            styledAttributes.getColor(
                R.styleable.PhoneNumberInputField_textColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            )
        )
    }

    private fun setPhoneNumberTitleText(
        styledAttributes: TypedArray
    ) {
        styledAttributes.getString(
            R.styleable.PhoneNumberInputField_phoneNumberTitle
        )?.let { phoneNumberTitleText ->
            setPhoneNumberTitle(
                phoneNumberTitleText
            )
        }
    }

    private fun setPhoneNumberTitleTextColor(
        styledAttributes: TypedArray
    ) {
        setTitleTextColor(
            styledAttributes.getColor(
                R.styleable.PhoneNumberInputField_titleTextColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTransparent)
            )
        )
    }

    private fun setPhoneNumberTitleTextSize(
        styledAttributes: TypedArray
    ) {
        // getDimension converts the attribute to pixels, but the fallback is returned as is, so
        // the default title size is 60 px.
        setTitleTextSize(
            styledAttributes.getDimension(
                R.styleable.PhoneNumberInputField_phoneNumberTitleSize,
                DEFAULT_TITLE_TEXT_SIZE
            )
        )
    }

    private fun setTextSize(styledAttributes: TypedArray) {
        setPhoneNumberTextSize(
            styledAttributes.getDimension(
                R.styleable.PhoneNumberInputField_textSize,
                DEFAULT_TEXT_SIZE
            )
        )
    }

    private fun setTouchableAreaDimension(styledAttributes: TypedArray) {
        // The float dimension is truncated to whole pixels; the default is 0.
        touchableAreaDimension = styledAttributes.getDimension(
            R.styleable.PhoneNumberInputField_crossButtonTouchableAreaDimension,
            touchableAreaDimension.toFloat()
        ).toInt()
        binding.crossButton.changeTouchableAreaOfView(touchableAreaDimension)
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun bindPhoneNumberTextChangeListener(viewReference: PhoneNumberTextChangeListener) {
        phoneNumberTextChangeListener = viewReference
    }

    /**
     * invoke() returns Unit, which is non-null, so the run block executes only when no lambda is
     * passed. A supplied lambda therefore replaces the clearing rather than adding to it. The
     * focus event and announcement follow in both cases.
     */
    fun onCrossClicked(onCrossClickedExecute: (() -> Unit)? = null) {
        onCrossClickedExecute?.invoke()
            ?: run {
                // Goes through setText, so with the watcher attached, clearing notifies the
                // listener with "" and hides the cross button.
                setPhoneNumber("")
            }
        // Reports the field as focused to accessibility services; this only sends an event and
        // does not request input focus.
        binding.phoneNumberInputFieldPhoneNumber.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
        binding.phoneNumberInputFieldPhoneNumber.announceForAccessibility(
            resources.getString(
                R.string.cross_button_action_message
            )
        )
    }

    fun setCrossButtonAccessibilityText(
        crossButtonContentDescription: String = resources.getString(R.string.cross_button)
    ) {
        binding.crossButton.contentDescription = crossButtonContentDescription
    }

    /**
     * Relative start and end follow the layout direction, so in right-to-left layouts the flag
     * sits on the right.
     */
    fun setDrawables(flagdrawable: Drawable?, arrowDrawable: Drawable?) {
        binding.phoneNumberInputFieldCountryCode
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                flagdrawable,
                null,
                arrowDrawable,
                null
            )
    }

    fun setHintColor(@ColorInt hintColor: Int) {
        binding.phoneNumberInputFieldPhoneNumber.setHintTextColor(hintColor)
    }

    fun setHintText(text: String) {
        binding.phoneNumberInputFieldPhoneNumber.hint = text
    }

    /**
     * Replaces every filter on the field with this single length filter. It also updates
     * phoneNumberMaxLength, so the watcher's max check matches what the filter allows.
     */
    fun setMaxLength(length: Int) {
        binding.phoneNumberInputFieldPhoneNumber.filters =
            arrayOf(InputFilter.LengthFilter(length))
        phoneNumberMaxLength = length
    }

    /**
     * The number doubles as the field's content description; setText passes it through the length
     * filter and the watcher like typed text.
     */
    fun setPhoneNumber(number: String) {
        binding.phoneNumberInputFieldPhoneNumber.let {
            it.setText(number)
            it.contentDescription = number
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun setPhoneNumberCountryCode(code: String) {
        binding.phoneNumberInputFieldCountryCode.setText(code)
        // The code is formatted into the accessibility_phone_number_country_code string to build
        // the wrapper's description.
        binding.phoneNumberInputFieldCountryCodeWrapper.contentDescription =
            context.getString(R.string.accessibility_phone_number_country_code, code)
    }

    /**
     * The listener goes on the country code label, not on its wrapper.
     */
    fun setPhoneNumberCountryCodeOnClickListener(listener: View.OnClickListener) {
        binding.phoneNumberInputFieldCountryCode.setOnClickListener(
            listener
        )
    }

    fun setPhoneNumberInputType(inputType: Int) {
        binding.phoneNumberInputFieldPhoneNumber.inputType = inputType
    }

    /**
     * COMPLEX_UNIT_PX takes the size in raw pixels; it is applied to both the country code and the
     * number so they match.
     */
    fun setPhoneNumberTextSize(@Px textSize: Float) {
        binding.phoneNumberInputFieldCountryCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.phoneNumberInputFieldPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * The title text also becomes its content description.
     */
    fun setPhoneNumberTitle(title: String) {
        binding.phoneNumberInputFieldTitle.let {
            it.text = title
            it.contentDescription = title
        }
    }

    /**
     * Sets the same color on the code and the number; the title has its own setter.
     */
    fun setTextColor(@ColorInt textColor: Int) {
        binding.phoneNumberInputFieldCountryCode.setTextColor(textColor)
        binding.phoneNumberInputFieldPhoneNumber.setTextColor(textColor)
    }

    fun setTitleTextColor(@ColorInt textColor: Int) {
        binding.phoneNumberInputFieldTitle.setTextColor(textColor)
    }

    fun setTitleTextSize(@Px textSize: Float) {
        binding.phoneNumberInputFieldTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    companion object {
        /**
         * Pixel values, used unchanged when the size attributes are missing.
         */
        const val DEFAULT_TEXT_SIZE = 56F
        const val DEFAULT_TITLE_TEXT_SIZE = 60F
    }
}
