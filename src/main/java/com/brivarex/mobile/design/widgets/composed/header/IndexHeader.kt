/*
 * A header that shows a detail text on the right, placed in the trailing content holder that
 * BaseHeader provides. The text view is inflated on its own and exposed as detailText through a
 * value delegate. When XML attributes are present, init reads the detail text and an optional text
 * appearance from the MdlHeader styleable. The text view is then added to the holder.
 */
package com.brivarex.mobile.design.widgets.composed.header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlHeaderDetailTextLayoutBinding
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState

/**
 * A variation of [SectionHeader] that displays an index detail on the right
 */
@SuppressLint("CustomViewStyleable")
class IndexHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mdl_IndexHeaderStyle,
    @StyleRes defStyleRes: Int = R.style.MdlHeader_IndexHeader
) : BaseHeader(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated without a parent, so the root is a detached TextView that init attaches to the
     * trailing holder later.
     */
    private val detailTextView: TextView = MdlHeaderDetailTextLayoutBinding.inflate(LayoutInflater.from(context)).root
    /**
     * The delegate reaches the view through a lambda and is given ViewHiddenState.GONE for its
     * hidden state.
     */
    private val detailTextDelegate =
        TextViewValueDelegate({ detailTextView }, ViewHiddenState.GONE)

    /**
     * This is the optional index detail text view
     */
    var detailText by detailTextDelegate

    init {
        if (attrs != null) {
            // Uses the defStyleAttr held by BaseHeader and 0 for the style resource.
            this.context.theme.obtainStyledAttributes(attrs, R.styleable.MdlHeader, this.defStyleAttr, 0)
                .use {
                    detailText = getText(R.styleable.MdlHeader_mdl_detailText)?.toString()
                    // Int.MIN_VALUE marks a missing attribute, so the view's default text
                    // appearance stays unless one is set.
                    getResourceId(R.styleable.MdlHeader_mdl_detailTextAppearance, Int.MIN_VALUE).also { textAppearance ->
                        if (textAppearance != Int.MIN_VALUE) {
                            TextViewCompat.setTextAppearance(detailTextView, textAppearance)
                        }
                    }
                }
        }
        // Runs even when attrs is null, so headers created in code still hold the detail view and
        // show the holder.
        viewBinding.headerTrailingContentHolder.run {
            addView(detailTextView)
            visible()
        }
    }
}
