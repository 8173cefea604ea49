package com.brivarex.mobile.design.widgets.composed.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ContentHeaderButtonBinding
import com.brivarex.mobile.design.internal.constants.MdlState
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

/**
 * This component provides consistency in positioning and style for common elements like screen title,
 * section title, and content header.
 *
 * This is a content header for a screen or a logical section of the content.
 *
 * It consists of a main text for specifying the title text, and a detail text which is
 * an optional child describing the title.
 *
 * Optionally, action button can be added to provide functions related to the overall content.
 */
class ContentHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.mdl_ContentHeaderStyle,
    defStyleRes: Int = R.style.MdlHeader_ContentHeader
) : BaseHeader(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated without a parent. It is attached to the trailing holder at the end of init.
     */
    private var actionButtonBinding: ContentHeaderButtonBinding =
        ContentHeaderButtonBinding.inflate(LayoutInflater.from(context))

    /**
     * Set whether or not action button is enabled;
     */
    var actionButtonEnabled: Boolean = true
        set(value) {
            // The view changes only on assignment, so the initial true is never pushed to the
            // button.
            actionButtonBinding.contentHeaderButton.isEnabled = value
            field = value
        }

    /**
     * Listener for the action button onClick event
     *
     * The view being clicked from the listener is ContentHeader,
     * which is the parent of action button.
     */
    var actionButtonListener: ((View) -> Unit)?
        get() = null
        set(value) {
            // Each assignment replaces the click listener, and null leaves a listener that does
            // nothing. The getter always returns null.
            actionButtonBinding.contentHeaderButton.setOnClickListener {
                value?.invoke(this@ContentHeader)
            }
        }

    /**
     * [Optional] The text for the detail in content header.
     */
    var actionButtonText: String
        get() = actionButtonBinding.contentHeaderButton.text.toString()
        set(value) {
            actionButtonBinding.contentHeaderButton.text = value
            // visible() is called on every assignment, including an empty string. Clearing the
            // text never reverses it.
            viewBinding.headerTrailingContentHolder.visible()
        }

    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MdlHeader,
                defStyleAttr,
                0
            ).use {
                // When mdl_detailText is absent, the setter is not called, so the trailing holder
                // keeps its layout visibility.
                getText(R.styleable.MdlHeader_mdl_detailText)
                    ?.let { value ->
                        actionButtonText = value.toString()
                    }

                getResourceId(R.styleable.MdlHeader_mdl_detailTextAppearance, Int.MIN_VALUE)
                    .takeIf { id -> id != Int.MIN_VALUE }
                    ?.let { id -> TextViewCompat.setTextAppearance(actionButtonBinding.contentHeaderButton, id) }

                // A negative value means the state attribute is not set
                val state = getInt(R.styleable.MdlHeader_mdl_state, -1)
                    .let { index -> if (index >= 0) MdlState.values()[index] else MdlState.ENABLED }
                // mdl_state is used as an index into MdlState.values(), so the enum order must
                // match the attribute's values. Only DISABLED changes the button.
                if (state == MdlState.DISABLED) {
                    actionButtonEnabled = false
                }
            }
        }

        // The header's own padding is cleared, and the stored values are moved onto the title
        // view, with end padding left at 0.
        setPaddingRelative(0, 0, 0, 0)
        // When attrs is null these fields still hold defaultPadding, so this overrides the base
        // class padding on the title.
        viewBinding.headerTitleTextView.setPaddingRelative(startPadding, topPadding, 0, bottomPadding)
        viewBinding.headerTrailingContentHolder.let { holder ->
            holder.addView(actionButtonBinding.root)
            // Called after addView, so the button is already a child of the holder when its
            // touchable area is changed.
            holder.changeTouchableAreaOfView()
        }
    }
}
