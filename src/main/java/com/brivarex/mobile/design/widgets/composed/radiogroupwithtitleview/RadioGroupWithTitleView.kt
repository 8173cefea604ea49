/*
 * A deprecated compound view that shows a title above a radio group whose buttons are built from a
 * string list or a string-array resource. Each styling property stores its value and also pushes
 * it to the title or to every button already in the group. The options values stay in fields so
 * that setOptionsList can apply them to buttons it creates later. The init block reads XML
 * attributes, sets the styles first and loads the options array last, so the new buttons pick up
 * those styles. Selection changes reach OnOptionSelectionListener as the chosen button's text.
 */
package com.brivarex.mobile.design.widgets.composed.radiogroupwithtitleview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.RadioGroupWithTitleViewBinding
import com.brivarex.mobile.design.internal.extensions.convertSpToPixel
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

/**
 * Represents a title with the list of the options to be selected
 *
 * Attributes :
 * 1. title text with appearance, color, text size
 * 2. options text with appearance ,color , text size
 * 3. Check box tint
 */
@Deprecated(
    message = "This component will be removed in v6.0.0 as it does not align with the Toolkit. Use ListItemWithRadioButtonAdapter",
    replaceWith = ReplaceWith(
        expression = "ListItemWithRadioButtonAdapter"
    )
)
class RadioGroupWithTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * These defaults are in sp and are converted to pixels in init, because the text sizes are
         * set with pixel units.
         */
        const val DEFAULT_TITLE_TEXT_SIZE_SP = 16F
        const val DEFAULT_OPTION_TEXT_SIZE_SP = 14F
    }

    private val binding: RadioGroupWithTitleViewBinding =
        RadioGroupWithTitleViewBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this
        )

    /**
     * Reads and writes the title view's text directly, so the class keeps no separate copy of it.
     */
    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }
    /**
     * Applying an appearance can replace the title's color and size, which is why init sets color
     * and size after this property.
     */
    var titleTextAppearance: Int = R.style.TextAppearance_Title1Emphasized
        set(value) {
            field = value
            TextViewCompat.setTextAppearance(binding.titleTextView, value)
        }

    var titleTextColor: Int
        get() = binding.titleTextView.currentTextColor
        set(value) = binding.titleTextView.setTextColor(value)

    /**
     * Both the getter and the setter work in pixels, not sp.
     */
    var titleTextSize: Float
        get() = binding.titleTextView.textSize
        set(value) = binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)

    /**
     * Reaches only the buttons already in the group; setOptionsList uses the stored value for
     * buttons it creates later.
     */
    var optionsTextAppearance: Int = R.style.TextAppearance_Title1Emphasized
        set(value) {
            field = value
            with(binding.optionsRadioGroup) {
                for (index in 0 until childCount) {
                    // The cast holds as long as setOptionsList is the only code that adds children
                    // to the group.
                    val child = getChildAt(index) as RadioButton
                    TextViewCompat.setTextAppearance(child, value)
                }
            }
        }

    /**
     * Null means no override, so buttons keep the color from their appearance; setting null later
     * leaves the current buttons' color unchanged.
     */
    var optionsTextColor: Int? = null
        set(value) {
            field = value
            value?.let { color ->
                with(binding.optionsRadioGroup) {
                    for (index in 0 until childCount) {
                        val child = getChildAt(index) as RadioButton
                        child.setTextColor(color)
                    }
                }
            }
        }

    var optionsTextSize: Float? = null
        set(value) {
            field = value
            value?.let { size ->
                with(binding.optionsRadioGroup) {
                    for (index in 0 until childCount) {
                        val child = getChildAt(index) as RadioButton
                        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                    }
                }
            }
        }

    /**
     * When this is null, buttons built by setOptionsList use the checkbox_selector color state
     * list instead.
     */
    var optionsTint: Int? = null
        set(value) {
            field = value
            value?.let { tint ->
                with(binding.optionsRadioGroup) {
                    for (index in 0 until childCount) {
                        val child = getChildAt(index) as RadioButton
                        child.buttonTintList = ColorStateList.valueOf(tint)
                    }
                }
            }
        }

    /**
     * Read when a selection happens rather than when options are set, so it can be set before or
     * after setOptionsList.
     */
    private var optionsSelectionListener: OnOptionSelectionListener? = null

    init {
        // Without XML attributes nothing is loaded: the group stays empty and the nullable options
        // styles stay null.
        if (attributeSet != null) {
            val defaultTextAppearanceColor =
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.RadioGroupWithTitleView,
                defStyleAttr,
                0
            ).use {
                // A missing title attribute gives an empty string rather than null.
                title = getString(R.styleable.RadioGroupWithTitleView_titleText).orEmpty()
                titleTextAppearance = getResourceId(
                    R.styleable.RadioGroupWithTitleView_titleTextAppearance,
                    R.style.TextAppearance_Title1Emphasized
                )
                // Color and size are set after the appearance so they take precedence over what
                // the appearance specifies.
                titleTextColor = getColor(
                    R.styleable.RadioGroupWithTitleView_titleTextColor,
                    defaultTextAppearanceColor
                )
                titleTextSize = getDimension(
                    R.styleable.RadioGroupWithTitleView_titleSize,
                    context.convertSpToPixel(DEFAULT_TITLE_TEXT_SIZE_SP)
                )
                optionsTextAppearance = getResourceId(
                    R.styleable.RadioGroupWithTitleView_optionsTextAppearance,
                    R.style.TextAppearance_Title1Emphasized
                )
                optionsTextColor = getColor(
                    R.styleable.RadioGroupWithTitleView_optionsTextColor,
                    defaultTextAppearanceColor
                )
                optionsTextSize = getDimension(
                    R.styleable.RadioGroupWithTitleView_optionsTextSize,
                    context.convertSpToPixel(DEFAULT_OPTION_TEXT_SIZE_SP)
                )
                // Int.MIN_VALUE marks an unset tint.
                optionsTint =
                    getColor(R.styleable.RadioGroupWithTitleView_optionsTint, Int.MIN_VALUE)
                // Resetting the field to null is what makes setOptionsList fall back to the
                // selector tint.
                if (optionsTint == Int.MIN_VALUE) {
                    optionsTint = null
                }

                // Done last so that each created button picks up the options styles read above; a
                // missing attribute gives 0, which setOptionsArray ignores.
                setOptionsArray(getResourceId(R.styleable.RadioGroupWithTitleView_optionsArray, 0))
            }
        }
    }

    /**
     * Option selection listener.
     * Call back is sent whenever the user changes the selected option.
     */
    fun setOptionsSelectionListener(optionsSelectionListener: OnOptionSelectionListener?) {
        this.optionsSelectionListener = optionsSelectionListener
    }

    /**
     * Set options array defined in xml via options array id
     * @param optionsArrayResourceId the resource id of the options array
     */
    fun setOptionsArray(optionsArrayResourceId: Int) {
        // An id of 0 means no resource, and the current options are left as they are.
        if (optionsArrayResourceId != 0) {
            setOptionsList(resources.getStringArray(optionsArrayResourceId).toList())
        }
    }

    /**
     * Set options list via programmatically
     * @param optionsList the list of text for options
     * @throws InvalidStringArraySizeException if the list is empty
     */
    fun setOptionsList(optionsList: List<String>) {
        // This check runs before removeAllViews, so a rejected call keeps the old options.
        if (optionsList.isEmpty()) {
            throw InvalidStringArraySizeException(message = "Options array or list should not be empty")
        }

        // Each call replaces every option instead of appending to the existing ones.
        binding.optionsRadioGroup.removeAllViews()
        optionsList.forEach {
            val radioButton = RadioButton(context).apply {
                text = it
                TextViewCompat.setTextAppearance(this, optionsTextAppearance)
                optionsTextColor?.let(::setTextColor)
                optionsTextSize?.let { size ->
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                }
                // A set tint goes straight to buttonTintList; otherwise the selector is loaded
                // through AppCompatResources and applied with CompoundButtonCompat.
                optionsTint?.let { tint ->
                    buttonTintList = ColorStateList.valueOf(tint)
                } ?: run {
                    val csl =
                        AppCompatResources.getColorStateList(context, R.color.checkbox_selector)
                    CompoundButtonCompat.setButtonTintList(this, csl)
                }
            }
            binding.optionsRadioGroup.addView(radioButton)
        }

        // The listener is reinstalled on every call; it looks up the checked button by the id the
        // group reports and passes on that button's text, so the callback cannot tell apart two
        // options that have the same text.
        binding.optionsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            optionsSelectionListener?.onOptionSelected(
                findViewById<RadioButton>(checkedId).text.toString()
            )
        }
    }

    /**
     * Option Selection listener
     */
    interface OnOptionSelectionListener {
        /**
         * call back will be sent to inform the selected option text
         * @param selectedText current selected option text
         */
        fun onOptionSelected(selectedText: String)
    }
}
