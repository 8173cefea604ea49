/*
 * A ConstraintLayout row that inflates a product shelf layout into itself, configures that layout
 * once from XML attributes in init, and exposes setters for changes at runtime. The init block
 * sends each attribute that is present through the same public setters that callers use, so values
 * set in XML and values set in code have the same effect. An integer control attribute is matched
 * against the ControlType values: radio hides the end arrow and shows the radio button, while no
 * control hides the radio button. The notification badge and both icons switch between visible and
 * gone.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ListItemProductShelfBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

class ProductShelfListItemView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view. Property initializers run before the init block below,
     * so binding already exists when init calls the setters.
     */
    private val binding = ListItemProductShelfBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ProductShelfListItemView, defStyleAttr, 0)
            .use {

                // getDimension returns pixels and falls back to the 56dp resource when the
                // attribute is absent.
                val minHeight = this.getDimension(
                    R.styleable.ProductShelfListItemView_productShelfItemMinHeight,
                    context.resources.getDimension(R.dimen.mobile_design_space_56dp)
                )
                setItemViewHeight(minHeight)

                this.getDrawable(R.styleable.ProductShelfListItemView_productShelfItemStartIconSrc)?.let {
                    setStartIcon(it)
                }

                this.getString(R.styleable.ProductShelfListItemView_productShelfItemText)?.let {
                    setTitle(it)
                }

                // 0 acts as the "not set" value here, so an explicit text size of 0 in XML is
                // ignored.
                this.getDimension(R.styleable.ProductShelfListItemView_productShelfItemTextSize, 0f)
                    .takeIf { it != 0f }?.let {
                        setTitleTextSize(it)
                    }

                this.getString(R.styleable.ProductShelfListItemView_productShelfItemTextFontFamily)?.let {
                    setTitleFontFamily(it)
                }

                val showEndIcon = this.getBoolean(
                    R.styleable.ProductShelfListItemView_productShelfItemShowEndIcon,
                    true
                )
                val endIconSrc = this.getDrawable(R.styleable.ProductShelfListItemView_productShelfItemEndIconSrc)
                // The arrow is hidden before the source is applied, and setEndIcon makes it
                // visible again. With showEndIcon false and an end icon source given, the icon
                // therefore ends up shown.
                if (showEndIcon.not()) { hideDefaultEndIcon() }
                endIconSrc?.let {
                    setEndIcon(it)
                }

                // This runs after the end icon step, so a radio control hides the arrow even when
                // an end icon source was supplied.
                setInitialControlState(this)

                // Notification badge visibility and content description initialization
                val showNotificationBadge = this.getBoolean(
                    R.styleable.ProductShelfListItemView_productShelfShowNotificationBadge,
                    false
                )
                // The default is false, so the badge is gone unless the attribute turns it on.
                updateNotificationBadgeVisibility(showNotificationBadge)

                this.getString(R.styleable.ProductShelfListItemView_productShelfNotificationBadgeContentDescription)?.let {
                    setNotificationBadgeContentDescription(it)
                }
            }
    }

    private fun hideDefaultEndIcon() {
        binding.productShelfListItemRightArrow.gone()
    }

    /**
     * A value that matches neither 0 nor -1 takes no branch and leaves the radio button's
     * visibility as the layout set it.
     */
    private fun setInitialControlState(a: TypedArray) {
        val controlType = a.getInteger(
            R.styleable.ProductShelfListItemView_productShelfItemControl,
            ControlType.NoControl().value
        )
        when (controlType) {
            ControlType.Radio().value -> {
                binding.productShelfListItemRightArrow.gone()
                showRadioControl()
                // When no content description attribute is given, the radio button's existing
                // description is left in place.
                setRadioButtonContentDesc(a.getString(R.styleable.ProductShelfListItemView_productShelfItemRadioControlContentDesc))
            }

            ControlType.NoControl().value -> {
                hideRadioControl()
            }
        }
    }

    fun checkRadioControl() {
        binding.productShelfListItemRadioButton.isChecked = true
    }

    fun hideRadioControl() {
        binding.productShelfListItemRadioButton.gone()
    }

    fun setEndIcon(drawable: Drawable) {
        binding.productShelfListItemRightArrow.apply {
            visible()
            setImageDrawable(drawable)
        }
    }

    /**
     * toInt truncates, so 56.7f becomes a 56 px minimum; both minimum height properties on the
     * container are set to that value.
     */
    fun setItemViewHeight(dimenSize: Float) {
        binding.productShelfListItemContainer.apply {
            minimumHeight = dimenSize.toInt()
        }
        binding.productShelfListItemContainer.minHeight = dimenSize.toInt()
    }

    fun setNotificationBadgeContentDescription(contentDescription: String) {
        binding.productShelfListItemNotificationBadge.contentDescription = contentDescription
    }

    fun setRadioButtonClickable(isRadioButtonClickable: Boolean) {
        binding.productShelfListItemRadioButton.isClickable = isRadioButtonClickable
    }

    /**
     * A null argument changes nothing; it does not clear an existing description.
     */
    fun setRadioButtonContentDesc(contentDescription: String?) {
        contentDescription?.let { binding.productShelfListItemRadioButton.contentDescription = it }
    }

    fun setStartIcon(drawable: Drawable) {
        binding.productShelfListItemStartIcon.apply {
            visible()
            setImageDrawable(drawable)
        }
    }

    fun setTitle(string: String) {
        binding.productShelfListItemTitle.text = string
    }

    fun setTitleFontFamily(fontFamily: String) {
        // An empty name is skipped, so the title keeps its current typeface.
        if (fontFamily.isNotEmpty()) {
            Typeface.create(fontFamily, Typeface.NORMAL)?.let {
                binding.productShelfListItemTitle.typeface = it
            }
        }
    }

    fun setTitleTextSize(textSize: Float) {
        // The size is taken as raw pixels, which matches the pixel value that getDimension returns
        // in init, so no density scaling is applied a second time.
        binding.productShelfListItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun showRadioControl() {
        binding.productShelfListItemRadioButton.visible()
    }

    fun uncheckRadioControl() {
        binding.productShelfListItemRadioButton.isChecked = false
    }

    /**
     * Calling this with no argument hides the badge.
     */
    fun updateNotificationBadgeVisibility(isVisible: Boolean = false) {
        binding.productShelfListItemNotificationBadge.apply {
            if (isVisible) {
                visible()
            } else {
                gone()
            }
        }
    }

    /**
     * The values 0 and -1 are the integer values of the productShelfItemControl attribute; -1
     * (NoControl) is also the fallback when the attribute is absent.
     */
    sealed class ControlType(val value: Int) {
        class Radio : ControlType(0)
        class NoControl : ControlType(-1)
    }

    companion object
}
