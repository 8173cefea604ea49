/*
 * Shows a full-screen message made of an icon, a title, body text and up to three buttons, all
 * held in an inflated layout binding. Each public text property writes its value to the inner view
 * before storing it, and the button properties also show or hide their button. When the view is
 * built from XML, the init block reads the styled attributes and sends them through those same
 * setters, icon first. Click listeners and content descriptions go straight to the buttons and are
 * not stored here.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MessageScreenBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

/**
 * @suppress
 */
@Deprecated(
    message = "This component will be made removed in v6.0.0 to align with v2 of the Toolkit. Please build locally to your project."
)
class MessageScreen @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the layout's views at construction, so every setter
     * below can reach them.
     */
    private val binding = MessageScreenBinding.inflate(LayoutInflater.from(context), this)

    private var iconDraw: Drawable? = null

    var messageTitleText: String? = null
        set(value) {
            binding.innerComposedIconTextView.title = value
            field = value
        }

    var messageText: String? = null
        set(value) {
            binding.innerComposedIconTextView.setMessage(value)
            field = value
        }

    /**
     * Null hides the button with GONE so it takes no space; any non-null string, even an empty
     * one, shows the button with that text.
     */
    var primaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedPrimaryButton) {
                if (value != null) {
                    visibility = View.VISIBLE
                    text = value
                } else {
                    visibility = View.GONE
                }
            }
            field = value
        }

    /**
     * Follows the same rule as the primary button: null hides it, anything else shows it.
     */
    var secondaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedSecondaryButton) {
                if (value != null) {
                    visibility = View.VISIBLE
                    text = value
                } else {
                    visibility = View.GONE
                }
            }
            field = value
        }

    var tertiaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedTertiaryButton) {
                if (value != null) {
                    text = value
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            field = value
        }

    /**
     * The background is set on every instance, but attributes are read only for XML-built views,
     * so a view built in code starts with no icon or texts set here.
     */
    init {
        setBackgroundColor(
            context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
        )
        // setIconDraw runs first, so a layout without imageSrc throws before any text is read; a
        // missing string attribute yields null, which hides the matching button.
        attrs?.also { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.MessageScreen,
                defStyleAttr,
                0
            ).use { ta ->
                setIconDraw(ta.getDrawable(R.styleable.MessageScreen_imageSrc))
                messageText = ta.getString(R.styleable.MessageScreen_text)
                messageTitleText = ta.getString(R.styleable.MessageScreen_title)
                primaryButtonText = ta.getString(R.styleable.MessageScreen_primaryButtonText)
                secondaryButtonText = ta.getString(R.styleable.MessageScreen_secondaryButtonText)
                tertiaryButtonText = ta.getString(R.styleable.MessageScreen_tertiaryButtonText)
            }
        }
    }

    /**
     * A null drawable means the XML left out imageSrc and is rejected; otherwise the drawable is
     * shown and kept in iconDraw.
     */
    private fun setIconDraw(value: Drawable?) {
        value ?: throw IllegalArgumentException(
            "imageSrc cannot be null with the xml layout for this view."
        )
        binding.innerComposedIconTextView.setImageDrawable(value)
        this@MessageScreen.iconDraw = value
    }

    fun removeClickListeners() {
        binding.innerComposedPrimaryButton.setOnCompleteListener(null)
        binding.innerComposedSecondaryButton.setOnClickListener(null)
        binding.innerComposedTertiaryButton.setOnClickListener(null)
    }

    /**
     * Changes only the shown icon; unlike setIconDraw, it leaves iconDraw as it was.
     */
    fun setIcon(drawable: Drawable) {
        binding.innerComposedIconTextView.setImageDrawable(drawable)
    }

    /**
     * Listeners and descriptions are set on the button views themselves, so later text changes
     * that hide or show a button keep them.
     */
    fun setPrimaryButtonClickListener(listener: OnClickListener) {
        binding.innerComposedPrimaryButton.setOnClickListener(listener)
    }

    fun setPrimaryButtonContentDescription(description: String?) {
        binding.innerComposedPrimaryButton.contentDescription = description
    }

    fun setSecondaryButtonClickListener(listener: OnClickListener) {
        binding.innerComposedSecondaryButton.setOnClickListener(listener)
    }

    fun setSecondaryButtonContentDescription(description: String?) {
        binding.innerComposedSecondaryButton.contentDescription = description
    }

    fun setTertiaryButtonClickListener(listener: OnClickListener) {
        binding.innerComposedTertiaryButton.setOnClickListener(listener)
    }

    fun setTertiaryButtonContentDescription(description: String?) {
        binding.innerComposedTertiaryButton.contentDescription = description
    }
}
