/*
 * Wraps an inflated inner button and styles it from three layers, each overriding the last: theme
 * attribute defaults, then the TertiaryButton_FullWidth style, then the layout's own attributes.
 * The resulting padding, minimum height and a text colour list for pressed, disabled and enabled
 * states go onto the inner button. The enabled flag, content description, click listener and text
 * are all forwarded to the inner button.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TertiaryButtonBinding
import com.brivarex.mobile.design.internal.extensions.use
import kotlin.math.roundToInt

class TertiaryButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseButton(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the inner button becomes a child of this view.
   */
  private val binding = TertiaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // One TypedValue is reused, so each value is copied out right after its resolveAttribute call,
    // before the next call overwrites it.
    val resolver = TypedValue()
    val theme = context.theme
    theme.resolveAttribute(R.attr.colorMobileDesignTextTertiaryButton, resolver, true)
    var enabledTextColour = resolver.data
    theme.resolveAttribute(R.attr.colorMobileDesignTextTertiaryButtonPressed, resolver, true)
    val textColorPressed = resolver.data
    theme.resolveAttribute(R.attr.colorMobileDesignTextDisabled, resolver, true)
    val textColorDisabled = resolver.data
    theme.resolveAttribute(R.attr.base_unit_x_2_0, resolver, true)
    var innerMargins = resolver.getDimension(resources.displayMetrics)
    theme.resolveAttribute(R.attr.base_unit_x_4_5, resolver, true)
    var minHeight = resolver.getDimension(resources.displayMetrics)

    // The fallbacks passed here are the theme values, so attributes missing from the style keep
    // them.
    theme.obtainStyledAttributes(
        R.style.TertiaryButton_FullWidth, R.styleable.TertiaryButton
    ).use {
      enabledTextColour = getColor(R.styleable.TertiaryButton_textColor, enabledTextColour)
      innerMargins = getDimension(R.styleable.TertiaryButton_horizontalPadding, innerMargins)
      minHeight = getDimension(R.styleable.TertiaryButton_minHeight, minHeight)
    }

    // Text and its description are only taken from XML attributes; when those are missing,
    // getString gives null and the inner button shows no text.
    attrs?.let {
      context.theme.obtainStyledAttributes(
          attrs, R.styleable.TertiaryButton, defStyleAttr, 0
      ).use {
        enabledTextColour = getColor(R.styleable.TertiaryButton_textColor, enabledTextColour)
        innerMargins = getDimension(
            R.styleable.TertiaryButton_horizontalPadding, innerMargins)
        minHeight = getDimension(R.styleable.TertiaryButton_minHeight, minHeight)

        binding.innerButton.text = getString(R.styleable.TertiaryButton_text)
        binding.innerButton.contentDescription =
            getString(R.styleable.TertiaryButton_buttonContentDescription)
      }
    }
    val horizontalPadding = innerMargins.roundToInt()
    binding.innerButton.setPaddingRelative(horizontalPadding, binding.innerButton.paddingTop,
        horizontalPadding, binding.innerButton.paddingBottom)
    val minHeightInt = minHeight.roundToInt()
    binding.innerButton.minHeight = minHeightInt
    binding.innerButton.minimumHeight = minHeightInt
    // ColorStateList picks the first matching row, so a pressed button uses the pressed colour
    // before the enabled row is checked.
    val defaultStateList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)),
        intArrayOf(textColorPressed, textColorDisabled, enabledTextColour))
    binding.innerButton.setTextColor(defaultStateList)
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.innerButton.isEnabled = enabled
  }

  /**
   * The description goes only to the inner button, which is what accessibility services focus on.
   */
  override fun setContentDescription(contentDescription: CharSequence?) {
    binding.innerButton.contentDescription = contentDescription
  }

  /**
   * The inner button always receives a wrapper, even for null, and the wrapper reports this
   * TertiaryButton as the clicked view rather than the inner button.
   */
  override fun setOnClickListener(clickListener: OnClickListener?) {
    binding.innerButton.setOnClickListener(object : OnClickListener {
      override fun onClick(v: View?) {
        clickListener?.onClick(this@TertiaryButton)
      }
    })
  }

  /**
   * Copies the current text onto the inner button whatever the value of stateChanged.
   */
  override fun updateView(stateChanged: Boolean) {
    binding.innerButton.text = text
  }
}
