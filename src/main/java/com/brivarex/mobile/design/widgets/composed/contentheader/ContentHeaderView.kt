/*
 * Provides a LinearLayout header that inflates its layout into itself and builds a
 * ContentHeaderPresenter around itself. Callers pass a ContentHeaderViewModel to setContentHeader,
 * and the presenter then calls back into the View setters here. Those setters write to the bound
 * text view and action button.
 */
package com.brivarex.mobile.design.widgets.composed.contentheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ContentHeaderLayoutBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.contentheader.data.ContentHeaderViewModel

/**
 * Content Header is a shared ViewGroup showing a header text and an optional action button.
 *
 * <h3>Deprecation note:</h3>
 * <p>This ContentHeader is being deprecated in favour of our latest version to align it with
 * our Toolkit. This means that this component needs to be replaced by [ContentHeader]</p>
 */
@Deprecated(message = "Deprecated in favour of our Toolkit aligned version", replaceWith = ReplaceWith("ContentHeader"))
class ContentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        LinearLayout(context, attrs, defStyleAttr),
        ContentHeaderViewContract.View {

    /**
     * Inflated with this view as parent, so the layout's text view and button live inside this
     * LinearLayout.
     */
    private val binding: ContentHeaderLayoutBinding = ContentHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Declared after binding, so binding is initialized before the presenter can call any setter.
     */
    private val presenter: ContentHeaderViewContract.Presenter = ContentHeaderPresenter(this)

    init {
        setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))
        // Full width and content height by default; a parent's addView call without explicit
        // params uses these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setActionButtonEnabled(isEnabled: Boolean) {
        // Enables or disables the whole header along with the button, so this method leaves both
        // in the same state.
        this.isEnabled = isEnabled
        binding.innerActionButton.isEnabled = isEnabled
    }

    override fun setActionButtonListener(clickListener: OnClickListener) {
        binding.innerActionButton.setOnClickListener(clickListener)
    }

    override fun setActionButtonText(actionButtonText: String) {
        binding.innerActionButton.text = actionButtonText
    }

    override fun setActionButtonVisibile(visibility: Boolean) {
        if (visibility) {
            binding.innerActionButton.visible()
        } else {
            binding.innerActionButton.gone()
        }
    }

    override fun setContentHeaderAsHeading(asHeading: Boolean) {
        // Passes the flag to the text view's heading accessibility attribute.
        binding.contentHeaderTextView.setIsHeadingAccessibilityAttribute(asHeading)
    }

    override fun setContentHeaderText(text: String) {
        binding.contentHeaderTextView.text = text
    }

    fun setContentHeader(contentHeaderViewModel: ContentHeaderViewModel) {
        // Delegates to the presenter, so null fields in the model leave the current view state
        // untouched.
        presenter.setContentHeader(contentHeaderViewModel)
    }
}
