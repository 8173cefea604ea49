/*
 * Wraps an inflated inner button inside a BaseButton subclass and forwards text, enabled state,
 * content description, click listener and typeface style to it. Callers configure the outer view
 * while the inner one draws and receives input. XML attributes are copied once at construction.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.SecondaryButtonBinding
import com.brivarex.mobile.design.internal.extensions.use

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseButton(context, attrs, defStyleAttr) {

    private val binding = SecondaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let { initAttrs(context, it, defStyleAttr) }
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.SecondaryButton, defStyleAttr, 0).use {
            // -1 marks an unset background, which keeps whatever background the view already has.
            val backgroundRes = getResourceId(R.styleable.SecondaryButton_android_background, -1)
            if (backgroundRes != -1) {
                setBackgroundResource(backgroundRes)
            }
            binding.innerSecondaryButton.text = getString(R.styleable.SecondaryButton_text)
            binding.innerSecondaryButton.contentDescription = getString(
                R.styleable.SecondaryButton_buttonContentDescription
            )
        }
    }

    fun setButtonContentDescription(description: String?) {
        binding.innerSecondaryButton.contentDescription = description
    }

    /**
     * Mirrors the outer text onto the inner button whenever BaseButton asks for a refresh.
     */
    override fun updateView(stateChanged: Boolean) {
        binding.innerSecondaryButton.text = text
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        setButtonContentDescription(contentDescription?.toString())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.innerSecondaryButton.isEnabled = enabled
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // The inner button gets the click but the listener receives this outer view; a null
        // listener still installs a wrapper that does nothing.
        binding.innerSecondaryButton.setOnClickListener { clickListener?.onClick(this) }
    }

    fun setButtonStyle(style: Int) {
        // Takes a Typeface style constant such as Typeface.BOLD and keeps the current typeface
        // family.
        binding.innerSecondaryButton.setTypeface(binding.innerSecondaryButton.typeface, style)
    }
}
