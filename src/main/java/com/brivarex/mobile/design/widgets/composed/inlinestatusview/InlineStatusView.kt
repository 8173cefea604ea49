/*
 * Inflates an icon-and-message layout into a ConstraintLayout and exposes the message text, the
 * icon's accessibility label and a status that picks a themed icon. The binding only exists after
 * the init block inflates it, so earlier access finds null and does nothing. The container's
 * content description is moved onto the message text view, and once a value is stashed it takes
 * precedence over later ones.
 */
package com.brivarex.mobile.design.widgets.composed.inlinestatusview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.InlineMessageViewBinding
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

class InlineStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * A lambda is passed because binding is still null when this initializer runs.
     */
    private val messageDelegate = TextViewValueDelegate({ binding?.messageTextView })

    private var binding: InlineMessageViewBinding? = null

    // Content description received before the binding exists (e.g. from the super constructor)
    private var pendingContentDescription: CharSequence? = null

    var message: String? by messageDelegate

    var iconContentDescription: CharSequence?
        get() = this.binding?.iconImageView?.contentDescription
        set(value) {
            this.binding?.iconImageView?.contentDescription = value
            // A null label hides the icon from accessibility services, and any non-null label
            // exposes it.
            this.binding?.iconImageView?.importantForAccessibility = when (value) {
                null -> IMPORTANT_FOR_ACCESSIBILITY_NO
                else -> IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

    var status: MDL_STATUS = MDL_STATUS.INFORMATION
        set(value) {
            // The initializer assigns the field directly, so no icon appears until status is set
            // from attributes or by a caller.
            setStatusIcon(context.getDrawableFromAttr(value.iconAttrReference))
            field = value
        }

    init {
        binding = InlineMessageViewBinding.inflate(LayoutInflater.from(context), this)
        binding?.root?.apply {
            isFocusableInTouchMode = true
        }
        val paddingSize = resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)
        setPadding(paddingSize, 0, paddingSize, 0)

        attributeSet?.run {
            context.theme.obtainStyledAttributes(
                this,
                R.styleable.mdl_inlineStatusView,
                defStyleAttr,
                0
            ).use {
                // Defaults to SUCCESS, not INFORMATION, when the attribute is absent; an integer
                // with no matching entry throws NoSuchElementException.
                status = MDL_STATUS.valueOf(
                    getInt(R.styleable.mdl_inlineStatusView_mdl_status, MDL_STATUS.SUCCESS.ordinal)
                )

                message = getString(R.styleable.mdl_inlineStatusView_android_text)
                iconContentDescription = getString(R.styleable.mdl_inlineStatusView_mdl_iconContentDescription)
            }
        }

        // The pendingContentDescription initializer runs after the View constructor and resets it
        // to null, so the value is recovered from View and then cleared there.
        super.getContentDescription()?.let { value ->
            pendingContentDescription = value
            super.setContentDescription(null)
        }
        pendingContentDescription?.let { value ->
            binding?.messageTextView?.contentDescription = value
        }
    }

    private fun setStatusIcon(value: Drawable?) {
        binding?.iconImageView?.run {
            setImageDrawable(value)
            visible()
        }
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        binding?.messageTextView?.let {
            // Once the binding exists, values go only to the text view, and the container keeps
            // none.
            it.contentDescription = pendingContentDescription ?: contentDescription
            return
        }
        pendingContentDescription = contentDescription
        super.setContentDescription(contentDescription)
    }
}
