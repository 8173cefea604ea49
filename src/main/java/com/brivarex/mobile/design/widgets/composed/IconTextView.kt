package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconTextViewBinding
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

/**
 * Composite view showing an icon together with a title and a message.
 */
@Deprecated("This component will be made removed in v6.0.0 to align with v2 of the Toolkit. Please build locally to your project.")
public class IconTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly to this ConstraintLayout, with no
     * extra wrapper.
     */
    private val binding = IconTextViewBinding.inflate(LayoutInflater.from(context), this)

    private val messageDelegate = TextViewValueDelegate({ binding.messageTextView })
    /**
     * Message text of the view.
     */
    public var message: String? by messageDelegate
        @JvmName("changeMessage") set

    public fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Content description of the image.
     *
     * A non-null value makes the image important for accessibility, `null` removes it.
     */
    public var iconContentDescription: CharSequence?
        get() = binding.imageView.contentDescription
        set(value) {
            binding.imageView.contentDescription = value
            // The image is exposed to accessibility services only while it has a description.
            binding.imageView.importantForAccessibility = if (value == null) {
                IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

    /**
     * Title text of the view.
     *
     * A `null` or blank value hides the title; a hidden title reads as `null`.
     */
    public var title: String?
        get() =
            if (binding.titleTextView.visibility != View.GONE) binding.titleTextView.text.toString() else null
        set(value) {
            // A blank title only hides the view and keeps its old text. The getter reports null
            // whenever the title is GONE.
            if (value == null || value.isBlank()) {
                binding.titleTextView.visibility = View.GONE
            } else {
                binding.titleTextView.visibility = View.VISIBLE
                binding.titleTextView.text = value
            }
        }

    init {
        // Match the parent's width and wrap the content's height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Forcing the view not important for accessibility will remove it from accessibility hierarchy
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        // Mark the title as an accessibility heading.
        binding.titleTextView.setIsHeadingAccessibilityAttribute(true)

        // Without an attribute set nothing is read, so the title and message keep the layout's
        // defaults.
        attributeSet?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.IconTextView, defStyleAttr, 0)
                .use {
                    // IconTextView only support background resource at the time being
                    getResourceId(R.styleable.IconTextView_android_background, -1).takeIf {
                        it != -1
                    }?.run {
                        setBackgroundResource(this)
                    }
                    getResourceId(R.styleable.IconTextView_image, -1).takeIf { it != -1 }?.run {
                        binding.imageView.setImageResource(this)
                    }
                    // A missing description leaves the image's accessibility importance untouched
                    // instead of setting it to NO.
                    getString(R.styleable.IconTextView_iconContentDescription)
                        ?.let { iconContentDescription = it }
                    title = getString(R.styleable.IconTextView_title)
                    // A missing message becomes an empty string rather than null.
                    message = getString(R.styleable.IconTextView_message) ?: ""
                }
        }
    }

    /*
       Sets the drawable of the inner ImageView.
    */
    public fun setImageDrawable(drawable: Drawable) {
        // The content description and accessibility importance are left unchanged.
        binding.imageView.setImageDrawable(drawable)
    }
}
