/*
 * A list-row view that inflates a layout with a title and three description texts, and lets XML
 * attributes or callers set each text's content, size, color, typeface and visibility. When an
 * attribute set is given, init reads the FromToListItem styled attributes once, applies the
 * enabled flag, then sends each string and size through the same public setters that callers use.
 * Each text setter shows its view only for a non-empty string and otherwise collapses it to GONE
 * through setViewVisibility. Default sizes are 18 for the title, 16 for the first description and
 * 12 for the other two.
 */
package com.brivarex.mobile.design.widgets.composed.account.fromtolistitem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.FromToListItemBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.inVisible
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

class FromToListItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * RelativeLayout; JvmField exposes the binding to Java as a plain field with no getter.
     */
    @JvmField
    val binding: FromToListItemBinding = FromToListItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // With no attribute set, nothing is applied, and every text keeps what the inflated layout
        // gives it.
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.FromToListItem,
                defStyleAttr,
                0
            ).use {
                setInitialState(it)

                // A missing string attribute becomes "" through orEmpty, which each setter below
                // treats as a request to hide that text.
                val title = it.getString(R.styleable.FromToListItem_titleText).orEmpty()
                setTitle(title)

                val descriptionOneText =
                    it.getString(R.styleable.FromToListItem_descriptionOneText).orEmpty()
                setDescriptionOne(descriptionOneText)

                val descriptionTwoText =
                    it.getString(R.styleable.FromToListItem_descriptionTwoText).orEmpty()
                setDescriptionTwo(descriptionTwoText)

                val trailingDescription =
                    it.getString(R.styleable.FromToListItem_trailingDescriptionText).orEmpty()
                setTrailingDescription(trailingDescription)

                // getFloat reads a plain number, and TextView.setTextSize(Float) treats it as
                // scaled pixels, so the default 18 means 18sp.
                val titleTextSize = it.getFloat(R.styleable.FromToListItem_titleTextSize, 18f)
                setTitleTextSize(titleTextSize)

                val descriptionOneTextSize =
                    it.getFloat(R.styleable.FromToListItem_descriptionOneTextSize, 16f)
                setDescriptionOneTextSize(descriptionOneTextSize)

                val descriptionTwoTextSize =
                    it.getFloat(R.styleable.FromToListItem_descriptionTwoTextSize, 12f)
                setDescriptionTwoTextSize(descriptionTwoTextSize)

                val trailingDescriptionTextSize =
                    it.getFloat(R.styleable.FromToListItem_trailingDescriptionTextSize, 12f)
                setTrailingDescriptionTextSize(trailingDescriptionTextSize)
            }
        }
    }

    // Unknown visibility values hide the view.
    fun setViewVisibility(view: View?, visibility: Int) {
        // A null view makes every branch do nothing; the ?: Unit keeps the else branch typed as
        // Unit.
        when (visibility) {
            View.VISIBLE -> view?.visible()
            View.INVISIBLE -> view?.inVisible()
            View.GONE -> view?.gone()
            else -> view?.gone() ?: Unit
        }
    }

    /**
     * Reads the enabled flag (true by default) from a TypedArray the caller already holds, and
     * does not release it. The same value goes to the container and all four texts so they change
     * state together.
     */
    fun setInitialState(styledAttributes: TypedArray) {
        val isEnabled = styledAttributes.getBoolean(R.styleable.FromToListItem_enabled, true)
        binding.rlytContainer.isEnabled = isEnabled
        binding.tvTitle.isEnabled = isEnabled
        binding.tvDescriptionOne.isEnabled = isEnabled
        binding.tvDescriptionTwo.isEnabled = isEnabled
        binding.tvTrailingDescription.isEnabled = isEnabled
    }

    /**
     * Text and contentDescription are set together so screen readers announce the shown string. An
     * empty title only hides the view and leaves the old text in place: after setTitle("Home")
     * then setTitle(""), making the title VISIBLE again shows "Home".
     */
    fun setTitle(title: String) {
        val tv = binding.tvTitle
        if (title.isNotEmpty()) {
            tv.text = title
            tv.contentDescription = title
            setTitleTextVisibility(View.VISIBLE)
        } else {
            setTitleTextVisibility(View.GONE)
        }
    }

    /**
     * Expects a View visibility constant; any other int falls through to GONE.
     */
    fun setTitleTextVisibility(visibility: Int) = setViewVisibility(binding.tvTitle, visibility)

    /**
     * Takes a resolved color int, not a color resource id.
     */
    fun setTitleTextColor(textColor: Int) {
        binding.tvTitle.setTextColor(textColor)
    }

    /**
     * init calls this with the attribute value; later calls override it and are also read as sp.
     */
    fun setTitleTextSize(size: Float) {
        binding.tvTitle.setTextSize(size)
    }

    fun setTitleTextTypeface(typeface: Typeface) {
        binding.tvTitle.typeface = typeface
    }

    /**
     * Follows the same rule as setTitle: "Savings" shows the first description, while "" sets it
     * GONE without clearing it.
     */
    fun setDescriptionOne(title: String) {
        val tv = binding.tvDescriptionOne
        if (title.isNotEmpty()) {
            tv.text = title
            tv.contentDescription = title
            setDescriptionOneTextVisibility(View.VISIBLE)
        } else {
            setDescriptionOneTextVisibility(View.GONE)
        }
    }

    fun setDescriptionOneTextVisibility(visibility: Int) =
        setViewVisibility(binding.tvDescriptionOne, visibility)

    fun setDescriptionOneTextColor(textColor: Int) {
        binding.tvDescriptionOne.setTextColor(textColor)
    }

    fun setDescriptionOneTextSize(size: Float) {
        binding.tvDescriptionOne.setTextSize(size)
    }

    fun setDescriptionOneTextTypeface(typeface: Typeface) {
        binding.tvDescriptionOne.typeface = typeface
    }

    /**
     * Follows the same empty-hides rule; a later non-empty string makes the view VISIBLE again.
     */
    fun setDescriptionTwo(title: String) {
        val tv = binding.tvDescriptionTwo
        if (title.isNotEmpty()) {
            tv.text = title
            tv.contentDescription = title
            setDescriptionTwoTextVisibility(View.VISIBLE)
        } else {
            setDescriptionTwoTextVisibility(View.GONE)
        }
    }

    fun setDescriptionTwoTextVisibility(visibility: Int) =
        setViewVisibility(binding.tvDescriptionTwo, visibility)

    fun setDescriptionTwoTextColor(textColor: Int) {
        binding.tvDescriptionTwo.setTextColor(textColor)
    }

    fun setDescriptionTwoTextSize(size: Float) {
        binding.tvDescriptionTwo.setTextSize(size)
    }

    fun setDescriptionTwoTextTypeface(typeface: Typeface) {
        binding.tvDescriptionTwo.typeface = typeface
    }

    /**
     * Follows the same rule for the trailing text; its default size from init is 12sp.
     */
    fun setTrailingDescription(title: String) {
        val tv = binding.tvTrailingDescription
        if (title.isNotEmpty()) {
            tv.text = title
            tv.contentDescription = title
            setTrailingDescriptionTextVisibility(View.VISIBLE)
        } else {
            setTrailingDescriptionTextVisibility(View.GONE)
        }
    }

    fun setTrailingDescriptionTextVisibility(visibility: Int) =
        setViewVisibility(binding.tvTrailingDescription, visibility)

    fun setTrailingDescriptionTextColor(textColor: Int) {
        binding.tvTrailingDescription.setTextColor(textColor)
    }

    fun setTrailingDescriptionTextSize(size: Float) {
        binding.tvTrailingDescription.setTextSize(size)
    }

    fun setTrailingDescriptionTextTypeface(typeface: Typeface) {
        binding.tvTrailingDescription.typeface = typeface
    }
}
