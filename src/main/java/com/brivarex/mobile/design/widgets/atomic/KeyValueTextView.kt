package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.KeyValueTextViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

/**
 * KeyValueTextView is a UI component displays a key value pair.
 *
 */
@Deprecated(
    message = "This component will be removed in MDL 6.0 as it does not align with Toolkit 2.0",
    replaceWith = ReplaceWith("ReviewListItem")
)
class KeyValueTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated and attached before the init block runs, so the property setters called from
     * initAttributes already have views to write to.
     */
    private val binding: KeyValueTextViewBinding = KeyValueTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets adjustment to the KeyValuePair weight
     * @param value the weight to set for the key TextView.
     */
    var keyWeight: Float = 1f
        set(value) {
            // Stored first so the getter reports the requested weight; the layout only changes
            // through setHorizontalWeight.
            field = value
            setHorizontalWeight(binding.mobileDesignKeyTextView, value)
        }

    /**
     * Sets adjustment to the KeyValuePair weight
     * @param value the weight to set for the value TextView.
     */
    var valueWeight: Float = 1f
        set(value) {
            field = value
            setHorizontalWeight(binding.mobileDesignValueTextView, value)
        }

    init {
        // With no attribute set the weight setters never run, so the inflated layout keeps its own
        // weights while keyWeight and valueWeight still report 1f.
        attributeSet?.let { initAttributes(context, it, defStyleAttr) }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        // Unset attributes fall back to empty text, secondary or primary colours, two key lines,
        // unlimited value lines and weights 60 and 40. Weights are relative, so 60 and 40 is the
        // same split as 3 and 2.
        context.theme.obtainStyledAttributes(attrs, R.styleable.KeyValueTextView, defStyleAttr, 0)
            .use(
                {
                    keyText = getString(R.styleable.KeyValueTextView_mdl_keyText) ?: ""
                    valueText = getString(R.styleable.KeyValueTextView_mdl_valueText) ?: ""
                    keyTextColor = getColor(
                        R.styleable.KeyValueTextView_mdl_keyTextColor,
                        context.getColorFromAttr(attr = R.attr.colorMobileDesignTextSecondary)
                    )
                    valueTextColor = getColor(
                        R.styleable.KeyValueTextView_mdl_valueTextColor,
                        context.getColorFromAttr(attr = R.attr.colorMobileDesignTextPrimary)
                    )
                    keyMaxLines = getInt(R.styleable.KeyValueTextView_mdl_keyMaxLines, 2)
                    valueMaxLines = getInt(
                        R.styleable.KeyValueTextView_mdl_valueMaxLines,
                        Int.MAX_VALUE
                    )
                    keyWeight = getFloat(R.styleable.KeyValueTextView_mdl_keyWeight, 60f)
                    valueWeight = getFloat(R.styleable.KeyValueTextView_mdl_valueWeight, 40f)
                }
            )
    }

    /**
     * Configure the horizontal weight of a child of the key value pair layout
     */
    private fun setHorizontalWeight(view: View, weight: Float): ConstraintSet =
        ConstraintSet().apply {
            // Cloning copies every existing constraint, so applying the set changes only this
            // child's weight. Each weight setter rebuilds and reapplies the whole set.
            this.clone(binding.keyValuePairLayout)
            this.setHorizontalWeight(view.id, weight)
            this.applyTo(binding.keyValuePairLayout)
        }

    /**
     * Key instructions for screen readers.
     */
    var keyAccessibilityText: String
        get() = binding.mobileDesignKeyTextView.contentDescription.toString()
        set(value) {
            // A null description reads back as the text "null", because the getter calls toString
            // on a nullable value.
            binding.mobileDesignKeyTextView.contentDescription = value
        }

    /**
     * Maximum total lines to show for the key.
     */
    var keyMaxLines: Int
        get() = binding.mobileDesignKeyTextView.maxLines
        set(value) {
            // Negative counts are clamped to 0, which shows no key lines at all.
            binding.mobileDesignKeyTextView.maxLines = value.coerceAtLeast(0)
        }

    /**
     * Key text to display in the TextView.
     */
    var keyText: String
        get() = binding.mobileDesignKeyTextView.text.toString()
        set(value) {
            binding.mobileDesignKeyTextView.text = value
        }

    /**
     * Key text color to display in the TextView.
     */
    var keyTextColor: Int
        get() = binding.mobileDesignKeyTextView.currentTextColor
        set(value) {
            binding.mobileDesignKeyTextView.setTextColor(value)
        }

    /**
     * Value instructions for screen readers.
     */
    var valueAccessibilityText: String
        get() = binding.mobileDesignValueTextView.contentDescription.toString()
        set(value) {
            binding.mobileDesignValueTextView.contentDescription = value
        }

    /**
     * Maximum total lines to show for the value.
     */
    var valueMaxLines: Int
        get() = binding.mobileDesignValueTextView.maxLines
        set(value) {
            // Negative counts are clamped to 0, the same rule as keyMaxLines.
            binding.mobileDesignValueTextView.maxLines = value.coerceAtLeast(0)
        }

    /**
     * Value text to display in the TextView.
     */
    var valueText: String
        get() = binding.mobileDesignValueTextView.text.toString()
        set(value) {
            binding.mobileDesignValueTextView.text = value
        }

    /**
     * Value text color to display in the TextView.
     */
    var valueTextColor: Int
        get() = binding.mobileDesignValueTextView.currentTextColor
        set(value) {
            binding.mobileDesignValueTextView.setTextColor(value)
        }
}
