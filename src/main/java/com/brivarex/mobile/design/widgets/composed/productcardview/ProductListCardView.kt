/*
 * A CardView that inflates a product list item layout into itself and offers setters for its cover
 * image, title, description, subtitle and row icon. Construction first applies fixed card styling
 * (elevation, compat padding, a selectable foreground and a highlighted background tint). It then
 * reads the ProductListCardView XML attributes and passes each value through the same public
 * setters that callers use later. Title, description and subtitle text are exposed as properties
 * backed by TextViewValueDelegate instances bound to the inflated text views. Text sizes are
 * handled in pixels throughout.
 */
package com.brivarex.mobile.design.widgets.composed.productcardview

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ListItemProductCardViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState
import android.content.Context

class ProductListCardView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Declared before the delegates and the init block, so the inflated views, attached to this
     * card as parent, exist when attribute values are applied during construction.
     */
    private val binding = ListItemProductCardViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each delegate gets a lambda that returns the TextView rather than the view itself.
     */
    private val productTitleDelegate = TextViewValueDelegate({ binding.productListItemTitleView })
    private val productDescriptionDelegate = TextViewValueDelegate({ binding.productListItemDescView })
    /**
     * Only the subtitle delegate is built with ViewHiddenState.GONE; the title and description
     * delegates use the constructor's default for that argument.
     */
    private val productSubTitleDelegate =
        TextViewValueDelegate({ binding.productListItemSubTitleView }, ViewHiddenState.GONE)

    var productTitle: String? by productTitleDelegate
    var productDescription: String? by productDescriptionDelegate
    var productSubTitle: String? by productSubTitleDelegate

    init {
        // Elevation comes from the 1dp divider dimension, so it follows that resource rather than
        // a hard-coded value.
        cardElevation = resources.getDimension(R.dimen.mobile_design_divider_1dp)
        preventCornerOverlap = true
        useCompatPadding = true
        foreground = context.getDrawableFromAttr(R.attr.selectableItemBackground)
        backgroundTintList =
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))

        // No default style resource is passed, so values come only from the XML attributes, the
        // theme and defStyleAttr. Text, font, drawable and content-description attributes are
        // applied only when present, but sizes and colors are always applied, falling back to the
        // 16sp or 14sp dimensions and the theme's primary text color.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProductListCardView,
            defStyleAttr,
            0
        ).use {
            it.getDrawable(R.styleable.ProductListCardView_productItemCoverImage)?.let { image ->
                setCardViewImage(image)
            }
            it.getString(R.styleable.ProductListCardView_productItemTitle)?.let { title ->
                productTitle = title
            }
            // getDimension returns pixels, which matches the COMPLEX_UNIT_PX used by
            // setTitleTextSize. For example, at density 2 with no font scaling, the 16sp default
            // becomes 32px and is applied as 32px, with no second scaling.
            it.getDimension(
                R.styleable.ProductListCardView_productItemTitleTextSize,
                context.resources.getDimension(R.dimen.mobile_design_font_16sp)
            ).let { textSize ->
                setTitleTextSize(textSize)
            }
            it.getColor(
                R.styleable.ProductListCardView_productItemTitleColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            ).let { colorInt ->
                setTitleTextColor(colorInt)
            }
            it.getString(R.styleable.ProductListCardView_productItemTitleFontFamily)?.let { font ->
                setTitleFontFamily(font)
            }
            it.getString(R.styleable.ProductListCardView_productItemDescription)?.let { description ->
                productDescription = description
            }
            it.getDimension(
                R.styleable.ProductListCardView_productItemDescriptionTextSize,
                context.resources.getDimension(R.dimen.mobile_design_font_14sp)
            ).let { textSize ->
                setDescriptionTextSize(textSize)
            }
            it.getColor(
                R.styleable.ProductListCardView_productItemDescriptionColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            ).let { colorInt ->
                setDescriptionTextColor(colorInt)
            }
            it.getString(R.styleable.ProductListCardView_productItemDescriptionFontFamily)
                ?.let { font ->
                    setDescriptionFontFamily(font)
                }
            // Assigned only when the attribute is set, so omitting it in XML leaves the subtitle
            // delegate in its initial state.
            it.getString(R.styleable.ProductListCardView_productItemSubTitle)?.let { subTitle ->
                productSubTitle = subTitle
            }
            it.getColor(
                R.styleable.ProductListCardView_productItemSubTitleColor,
                context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
            ).let { colorInt ->
                setSubTitleTextColor(colorInt)
            }
            it.getDimension(
                R.styleable.ProductListCardView_productItemSubTitleTextSize,
                context.resources.getDimension(R.dimen.mobile_design_font_14sp)
            ).let { textSize ->
                setSubTitleTextSize(textSize)
            }
            it.getString(R.styleable.ProductListCardView_productItemSubTitleFontFamily)
                ?.let { font ->
                    setSubTitleFontFamily(font)
                }

            it.getDrawable(R.styleable.ProductListCardView_icon)?.let { drawable ->
                setRowIcon(drawable)
            }

            it.getString(R.styleable.ProductListCardView_iconContentDescription)
                ?.let { contentDescription ->
                    setIconContentDescription(contentDescription)
                }
        }
    }

    /**
     * Nothing changes when the name is empty or textView is null. Otherwise the family is created
     * in NORMAL style, so any bold or italic style the view had is replaced.
     */
    fun applyFontFamily(fontFamily: String, textView: TextView?) {
        if (fontFamily.isNotEmpty()) {
            val typeface: Typeface? = Typeface.create(fontFamily, Typeface.NORMAL)
            typeface?.let {
                textView?.typeface = it
            }
        }
    }

    /**
     * setCardViewImage does not change visibility, so after this call the image stays hidden until
     * showImage is called.
     */
    fun hideImage() {
        binding.productListItemImageView.gone()
    }

    fun setCardViewImage(drawable: Drawable) {
        binding.productListItemImageView.setImageDrawable(drawable)
    }

    fun setDescriptionFontFamily(fontFamily: String) {
        applyFontFamily(fontFamily, binding.productListItemDescView)
    }

    fun setDescriptionTextColor(colorInt: Int) {
        binding.productListItemDescView.setTextColor(colorInt)
    }

    fun setDescriptionTextSize(textSize: Float) {
        // The size is taken as raw pixels. Callers holding an sp value must convert it first, or
        // the text renders smaller on dense screens.
        binding.productListItemDescView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * This sets the accessibility label for the row icon, which matters once
     * setIconOnClickListener makes the icon interactive.
     */
    fun setIconContentDescription(description: String) {
        binding.cardViewRowIcon.contentDescription = description
    }

    /**
     * Passing null removes the listener. A non-null listener also makes the icon clickable, as
     * View.setOnClickListener does.
     */
    fun setIconOnClickListener(clickListener: View.OnClickListener?) {
        binding.cardViewRowIcon.setOnClickListener(clickListener)
    }

    fun setRowIcon(drawable: Drawable) {
        binding.cardViewRowIcon.setImageDrawable(drawable)
    }

    /**
     * true calls visible() and false calls gone(); no other visibility state can be set here.
     */
    fun setRowIconVisibility(show: Boolean) {
        binding.cardViewRowIcon.apply {
            if (show) {
                visible()
            } else {
                gone()
            }
        }
    }

    fun setSubTitleFontFamily(fontFamily: String) {
        applyFontFamily(fontFamily, binding.productListItemSubTitleView)
    }

    fun setSubTitleTextColor(colorInt: Int) {
        binding.productListItemSubTitleView.setTextColor(colorInt)
    }

    fun setSubTitleTextSize(textSize: Float) {
        binding.productListItemSubTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setTitleFontFamily(fontFamily: String) {
        applyFontFamily(fontFamily, binding.productListItemTitleView)
    }

    fun setTitleTextColor(colorInt: Int) {
        binding.productListItemTitleView.setTextColor(colorInt)
    }

    fun setTitleTextSize(textSize: Float) {
        binding.productListItemTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun showImage() {
        binding.productListItemImageView.visible()
    }
}
