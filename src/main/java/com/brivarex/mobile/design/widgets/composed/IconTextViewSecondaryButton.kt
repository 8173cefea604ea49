/*
 * A deprecated composite that shows an icon-and-text block together with a secondary button on a
 * background colour taken from the theme. The constructor inflates the layout into this
 * ConstraintLayout and exposes the two inner views through public properties. When the view comes
 * from XML, it copies the image, title, message, button text and an optional vertical padding into
 * those inner views. Enabling and click handling are passed on to the inner button, so callers
 * treat the whole component as one button.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconTextViewBinding
import com.brivarex.mobile.design.databinding.IconTextViewSecondaryButtonBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

@Deprecated("This component will be removed in v6.0.0 as MDL no longer supports Screens and should be built locally to your journey")
class IconTextViewSecondaryButton @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    internal val binding: IconTextViewSecondaryButtonBinding =
            IconTextViewSecondaryButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Binds the IconTextView ids against the same root so that the inner imageView can be set
     * directly from here.
     */
    internal val iconTextViewBinding = IconTextViewBinding.bind(binding.root)

    /**
     * Assigned in init from the binding, so it is non-null after construction unless a caller
     * replaces it.
     */
    var iconTextView: IconTextView? = null

    var secondaryButton: SecondaryButton? = null

    init {
        val backgroundColor = context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
        setBackgroundColor(backgroundColor)

        iconTextView = binding.innerComposedIconTextView
        secondaryButton = binding.innerComposedSecondaryButton

        // Attributes are read only for XML inflation; a view built in code with a null attribute
        // set keeps its layout defaults.
        attributeSet?.apply {
            context.theme.obtainStyledAttributes(
                    this,
                    R.styleable.IconTextViewSecondaryButton,
                    defStyleAttr,
                    0
            ).use {

                binding.innerComposedIconTextView.apply {
                    val imageResId = it.getResourceId(R.styleable.IconTextViewSecondaryButton_image, 0)
                    // A resource id of 0 means the image attribute is absent; a null drawable is
                    // also skipped, so the layout's image stays.
                    if (imageResId > 0) {
                        ResourcesCompat.getDrawable(resources, imageResId, context.theme)?.let {
                            iconTextViewBinding.imageView.setImageDrawable(it)
                        }
                    }

                    title = it.getString(R.styleable.IconTextViewSecondaryButton_title)
                    // The title may stay null, while a missing message becomes an empty string.
                    message = it.getString(R.styleable.IconTextViewSecondaryButton_message).orEmpty()
                }

                // NEGATIVE_INFINITY marks an unset padding attribute
                val padding = it.getDimension(
                        R.styleable.IconTextViewSecondaryButton_padding,
                        Float.NEGATIVE_INFINITY
                )

                binding.innerComposedSecondaryButton.apply {
                    val buttonText = it.getString(R.styleable.IconTextViewSecondaryButton_text)
                    text = buttonText.orEmpty()
                    contentDescription = it.getString(R.styleable.IconTextViewSecondaryButton_text)

                    // Any dimension that was set passes this check; for example, 12.6px is rounded
                    // to 13 for both top and bottom, while left and right keep the button's own
                    // padding.
                    if (padding > Float.NEGATIVE_INFINITY) {
                        setPadding(paddingLeft, padding.roundToInt(), paddingRight, padding.roundToInt())
                    }
                }
            }
        }
    }

    /**
     * Also updates the inner button so that its disabled state follows the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.innerComposedSecondaryButton.apply {
            isEnabled = enabled
        }
    }

    /**
     * Does not call super, so the listener goes only to the inner button and the container itself
     * stays without a click listener.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.innerComposedSecondaryButton.setOnClickListener(l)
    }
}
