/*
 * Wraps a header text view and a description text view so that tapping the header shows or hides
 * the description. The private expanded flag holds the state, and setExpanded updates it together
 * with the header's end chevron and the description's visibility. The title and description
 * properties go through delegates bound to the same two views that setData writes directly.
 * Construction reads XML attributes, attaches the header click listener and then applies the
 * initial state.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ExpandableInfoViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * Expandable View which shows nested view when the header is tapped.
 *
 * An expandable information View to wrap other views, prominently display their importance, and allowing to show or hide
 * content when the header is tapped.
 *
 * <p><b>Styling Attributes</b></p>
 * <ul>
 * <li><code>app:infoTitle</code> Specifies the information title</li>
 * <li><code>app:infoDescription</code> Specifies the information description</li>
 * </ul>
 *
 */
@Deprecated(
    message = "This component doesn't align with the Design Toolkit and will be removed in MDL v6.0.0. Use ListItem with Chevron and present content as a Modal or within another screen.",
)
class ExpandableInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region Views
    private val binding: ExpandableInfoViewBinding = ExpandableInfoViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val titleDelegate = TextViewValueDelegate({
        binding.importantInformationTitleTextView
    })

    var title: String? by titleDelegate

    private val descriptionDelegate = TextViewValueDelegate({
        binding.importantInformationTextView
    })

    var description: String?
        by descriptionDelegate
        // endregion

        private var expanded: Boolean = false

    /**
     * Takes the target state rather than toggling it. True shows the up chevron at the header's
     * end and a visible description, and false shows the down chevron and hides the description.
     */
    private fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        if (isExpanded) {
            binding.importantInformationTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_chevron_up_thick, 0
            )
            binding.importantInformationTextView.visible()
        } else {
            binding.importantInformationTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_chevron_down_thick, 0
            )
            binding.importantInformationTextView.gone()
        }
    }

    /**
     * Writes both views directly, and these are the same views the title and description
     * properties are bound to.
     */
    fun setData(title: String, information: String) {
        binding.importantInformationTitleTextView.text = title
        binding.importantInformationTextView.text = information
    }

    /**
     * This block runs after the property initializers declared above it, so expanded is already
     * false here. If the block moved above that declaration, the initializer would run later and
     * reset the flag set at the end of this block.
     */
    init {
        setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))

        var initiallyExpanded = false

        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.ExpandableInfoView,
                defStyleAttr,
                0
            ).use { styledAttributes ->
                title = styledAttributes.getString(R.styleable.ExpandableInfoView_infoTitle).orEmpty()
                // A missing attribute gives an empty string instead of null.
                description = styledAttributes.getString(R.styleable.ExpandableInfoView_infoDescription).orEmpty()
                initiallyExpanded = styledAttributes.getBoolean(R.styleable.ExpandableInfoView_expanded, false)
            }
        }

        // Each tap flips the current flag, so a collapsed view expands and shows the description.
        binding.importantInformationTitleTextView.setOnClickListener {
            setExpanded(!expanded)
        }

        // This runs even when there are no XML attributes, so the chevron is set from the start
        // and the view starts collapsed by default.
        setExpanded(initiallyExpanded)
    }
}
