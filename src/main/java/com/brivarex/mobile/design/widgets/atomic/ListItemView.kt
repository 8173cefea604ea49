/*
 * A list row built on ConstraintLayout whose child views come from an inflated binding, with
 * public setters that fill, show or hide each part. When XML attributes are present, the init
 * block reads them once from a styled TypedArray and feeds each value through the same public
 * setters used at runtime, so both paths follow one set of visibility rules. Text setters show
 * their view for non-empty text and hide it for empty text, while the icon setters always show
 * theirs. The trailing controls are toggled one by one, and no setter keeps them mutually
 * exclusive.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignListItemBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

/**
 * A view that represents a list item.
 */
class ListItemView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the row's views become children of this layout. Kotlin
     * runs property initializers and init blocks in declaration order, so this must stay above
     * init: the attribute setters read binding.
     */
    private val binding: MobileDesignListItemBinding = MobileDesignListItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called from the text action button's click handler, which setTextButtonClickListener
     * installs.
     */
    interface OnTextActionClickListener {
        fun onTextActionClick()
    }

    /**
     * Each value is compared with the integer read from the control attribute: -1 is the default
     * when that attribute is absent, and 0, 1 and 2 select a control. Only value is used, so the
     * code creates throwaway instances just to read it.
     */
    sealed class ControlType(val value: Int) {

        class NoControl : ControlType(-1)
        class CheckBox : ControlType(0)
        class Switch : ControlType(1)
        class Radio : ControlType(2)

    }

    /**
     * With null attrs, as when built from code, no attribute is read and the views keep their
     * layout defaults.
     */
    init {
        attrs?.let {
            initAttrs(context, it)
        }
    }

    /**
     * The TypedArray is the receiver inside use, so each helper gets it as this. The helpers run
     * in a fixed order, but each one only touches its own view.
     */
    private fun initAttrs(context: Context, attributeSet: AttributeSet) {
        context.theme.obtainStyledAttributes(attributeSet,
                R.styleable.ListItemView, defStyleAttr, 0).use {
            setInitialTitle(this)
            setInitialDetail(this)
            setInitialAdditionalDetail(this)
            setInitialTrailingDetail(this)
            setInitialRowIcon(this)
            setInitialActionText(this)
            setInitialActionIcon(this)
            setInitialConfirmationIcon(this)
            setInitialTextButtonControl(this)
            setInitialControlState(this)
        }
    }

    /**
     * The action icon only changes the drawable and never its visibility. Action text is what
     * shows or hides that view.
     */
    private fun setInitialActionIcon(styledAttributes: TypedArray) {
        styledAttributes.getDrawable(R.styleable.ListItemView_mdl_actionIcon)?.let(::setActionIcon)
    }

    private fun setInitialActionText(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_mdl_actionText)?.let(::setActionText)
    }

    private fun setInitialAdditionalDetail(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_additionalSubText)?.let(::setAdditionalDetail)
    }

    /**
     * The content description is read only when a trailing icon exists, so a description on its
     * own is ignored.
     */
    private fun setInitialConfirmationIcon(styledAttributes: TypedArray) {
        styledAttributes.getDrawable(R.styleable.ListItemView_trailingIcon)?.let { trailingIcon ->
            setConfirmationIcon(trailingIcon)
            styledAttributes.getString(R.styleable.ListItemView_trailingIconContentDescription)?.let { string ->
                setConfirmationIconContentDesc(string)
            }
        }
    }

    /**
     * For example, control = 1 matches the Switch branch, which shows the switch and applies its
     * description. The other controls are not hidden there. Only an explicit or default -1 hides
     * all three. Any other integer matches no branch and leaves the layout defaults.
     */
    private fun setInitialControlState(styledAttributes: TypedArray) {
        val controlValue = styledAttributes.getInteger(R.styleable.ListItemView_control, ControlType.NoControl().value)
        if (controlValue == ControlType.CheckBox().value) {
            showCheckBoxControl()
            styledAttributes.getString(R.styleable.ListItemView_checkBoxControlContentDesc)?.let { string ->
                setCheckBoxContentDesc(string)
            }
        } else if (controlValue == ControlType.Switch().value) {
            showSwitchControl()
            styledAttributes.getString(R.styleable.ListItemView_switchControlContentDesc)?.let { string ->
                setSwitchContentDesc(string)
            }
        } else if (controlValue == ControlType.Radio().value) {
            showRadioControl()
            styledAttributes.getString(R.styleable.ListItemView_radioControlContentDesc)?.let { string ->
                setRadioButtonContentDesc(string)
            }
        } else if (controlValue == ControlType.NoControl().value) {
            hideSwitchControl()
            hideCheckBoxControl()
            hideRadioControl()
        }
    }

    private fun setInitialDetail(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_subText)?.let(::setDetail)
    }

    private fun setInitialRowIcon(styledAttributes: TypedArray) {
        styledAttributes.getDrawable(R.styleable.ListItemView_leadingIcon)?.let { leadingIcon ->
            setRowIcon(leadingIcon)
            styledAttributes.getString(R.styleable.ListItemView_leadingIconContentDescription)?.let { string ->
                setRowIconContentDesc(string)
            }
        }
    }

    /**
     * The TypedArray is passed along so setTextButton can read the button's content description,
     * but only when the text is non-empty.
     */
    private fun setInitialTextButtonControl(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_textButtonSubText)?.let { buttonText ->
            setTextButton(buttonText, styledAttributes)
        }
    }

    private fun setInitialTitle(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_title)?.let(::setTitle)
    }

    private fun setInitialTrailingDetail(styledAttributes: TypedArray) {
        styledAttributes.getString(R.styleable.ListItemView_trailingSubText)?.let(::setTrailingDetail)
    }

    /**
     * Removes the container's foreground and hides the confirmation icon while keeping the icon's
     * end spacing. The cast requires the icon to use margin layout params, or it throws.
     */
    fun alignListItemToEnd() {
        binding.listItemRowContainer.foreground = null
        val confirmationIconLayoutParams = binding.confirmationIcon.layoutParams as MarginLayoutParams
        binding.trailingDetailView.let { trailingDetail ->
            val trailingDetailLayoutParams = trailingDetail.layoutParams as ConstraintLayout.LayoutParams
            // ConstraintLayout uses goneEndMargin in place of the normal end margin when the
            // trailing detail's end target is gone. Copying the icon's marginEnd here keeps the
            // gap once the icon is hidden.
            trailingDetailLayoutParams.goneEndMargin = confirmationIconLayoutParams.marginEnd
            hideConfirmationIcon()
            trailingDetail.apply {
                // Assigning the params back and calling requestLayout makes the changed margin
                // take effect.
                layoutParams = trailingDetailLayoutParams
                requestLayout()
            }
        }
    }

    fun checkRadioControl() {
        binding.radioButtonControl.isChecked = true
    }

    fun hideAdditionaldetail() {
        binding.additionalDetail.gone()
    }

    fun hideCheckBoxControl() {
        binding.checkBoxControl.gone()
    }

    fun hideConfirmationIcon() {
        binding.confirmationIcon.gone()
    }

    fun hideRadioControl() {
        binding.radioButtonControl.gone()
    }

    fun hideRowIcon() {
        binding.rowIcon.gone()
    }

    fun hideSwitchControl() {
        binding.switchControl.gone()
    }

    fun hideTextButtonControl() {
        binding.textActionButton.gone()
    }

    fun hideTrailingDetail() {
        binding.trailingDetailView.gone()
    }

    fun hidedetail() {
        binding.detail.gone()
    }

    /**
     * The drawable goes in the end slot at its intrinsic size, and this call clears any start, top
     * or bottom drawable.
     */
    fun setActionIcon(iconDraw: Drawable) {
        binding.tailingAction.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDraw, null)
    }

    /**
     * An empty string hides the action view and leaves its old text in place.
     */
    fun setActionText(text: String) {
        if (text.isNotEmpty()) {
            binding.tailingAction.text = text
            binding.tailingAction.visible()
        } else {
            binding.tailingAction.gone()
        }
    }

    fun setAdditionalDetail(text: String) {
        if (text.isNotEmpty()) {
            binding.additionalDetail.text = text
            showAdditionalDetail()
        } else {
            hideAdditionaldetail()
        }
    }

    /**
     * A null argument is ignored and the previous description stays.
     */
    fun setCheckBoxContentDesc(text: String?) {
        text?.let { binding.checkBoxControl.contentDescription = text }
    }


    /**
     * The icon is always made visible, even if it was hidden earlier, for example by
     * alignListItemToEnd.
     */
    fun setConfirmationIcon(iconDraw: Drawable) {
        binding.confirmationIcon.let {
            it.setImageDrawable(iconDraw)
            showConfirmationIcon()
        }
    }

    fun setConfirmationIconContentDesc(text: String?) {
        text?.let {
            binding.confirmationIcon.contentDescription = text
        }
    }

    /**
     * Empty text is ignored and does not clear an existing description.
     */
    fun setContainerContentDescription(text: String) {
        if (text.isNotEmpty()) {
            binding.listItemRowContainer.contentDescription = text
        }
    }

    fun setDetail(text: String) {
        if (text.isNotEmpty()) {
            binding.detail.text = text
            showDetail()
        } else {
            hidedetail()
        }
    }

    /**
     * style is a text appearance style resource applied to the detail text.
     */
    fun setDetailTitleStyle(style: Int) {

        TextViewCompat.setTextAppearance(binding.detail, style)
    }

    fun setRadioButtonClickable(isClickable: Boolean) {
        binding.radioButtonControl.isClickable = isClickable
    }

    fun setRadioButtonContentDesc(text: String?) {
        text?.let { binding.radioButtonControl.contentDescription = text }
    }

    /**
     * Only YES or NO is set, so the view can never go back to the AUTO default through this
     * method.
     */
    fun setRadioButtonImportantForAccessibility(importantForAccessibility: Boolean) {
        binding.radioButtonControl.importantForAccessibility = if (importantForAccessibility) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * The let on a non-null parameter has no effect: the icon is always set and shown.
     */
    fun setRowIcon(iconDraw: Drawable) {
        iconDraw.let {
            binding.rowIcon.setImageDrawable(iconDraw)
            showRowIcon()
        }
    }

    fun setRowIconContentDesc(text: String?) {
        text?.let {
            binding.rowIcon.contentDescription = text
        }
    }


    fun setSwitchContentDesc(text: String?) {
        text?.let { binding.switchControl.contentDescription = text }
    }

    /**
     * Unlike the other description setters, a null argument here is assigned and clears the
     * existing description.
     */
    fun setTextActionContentDesc(text: String?) {
        binding.textActionButton.contentDescription = text
    }

    /**
     * Any caller has to supply a TypedArray, which this method only reads to get the content
     * description. The array must still be valid when the text is non-empty.
     */
    fun setTextButton(text: String, styledAttributes: TypedArray) {
        if (text.isNotEmpty()) {
            binding.textActionButton.text = text
            showTextButtonControl()
            styledAttributes.getString(R.styleable.ListItemView_textButtonContentDesc)?.let {
                setTextActionContentDesc(it)
            }
        } else {
            hideTextButtonControl()
        }
    }

    /**
     * Replaces any earlier click listener on the button. The view keeps a reference to the given
     * listener.
     */
    fun setTextButtonClickListener(onTextActionClickListener: OnTextActionClickListener) {
        binding.textActionButton.setOnClickListener {
            onTextActionClickListener.onTextActionClick()
        }
    }

    /**
     * Empty text hides the title but keeps its previous text.
     */
    fun setTitle(text: String) {
        if (text.isNotEmpty()) {
            binding.title.text = text
            binding.title.visible()
        } else {
            binding.title.gone()
        }
    }


    fun setTitleStyle(style: Int) {
        TextViewCompat.setTextAppearance(binding.title, style)
    }

    fun setTrailingDetail(text: String) {
        if (text.isNotEmpty()) {
            binding.trailingDetailView.text = text
            showTrailingDetail()
        } else {
            hideTrailingDetail()
        }
    }

    /**
     * Works together with setTrailingDetailMaxLines and setTrailingDetailMaxWidth: truncation
     * appears once text exceeds those limits.
     */
    fun setTrailingDetailEllipsize(ellipsesType: TextUtils.TruncateAt) {
        binding.trailingDetailView.ellipsize = ellipsesType
    }

    fun setTrailingDetailMaxLines(maxLines: Int) {
        binding.trailingDetailView.maxLines = maxLines
    }

    fun setTrailingDetailMaxWidth(maxWidth: Int) {
        binding.trailingDetailView.maxWidth = maxWidth
    }

    fun setTrailingDetailStyle(style: Int) {
        TextViewCompat.setTextAppearance(binding.trailingDetailView, style)
    }

    fun showAdditionalDetail() {
        binding.additionalDetail.visible()
    }

    fun showCheckBoxControl() {
        binding.checkBoxControl.visible()
    }

    fun showConfirmationIcon() {
        binding.confirmationIcon.visible()
    }

    fun showDetail() {
        binding.detail.visible()
    }

    fun showRadioControl() {
        binding.radioButtonControl.visible()
    }

    fun showRowIcon() {
        binding.rowIcon.visible()
    }

    fun showSwitchControl() {
        binding.switchControl.visible()
    }

    fun showTextButtonControl() {
        binding.textActionButton.visible()
    }

    fun showTrailingDetail() {
        binding.trailingDetailView.visible()
    }

    /**
     * Like checkRadioControl, this sets the checked state directly and ignores
     * setRadioButtonClickable.
     */
    fun uncheckRadioControl() {
        binding.radioButtonControl.isChecked = false
    }

}
