/*
 * Builds an expandable section: a title, a subtitle and one trigger (a text button, a chevron icon
 * with its row, or a switch) that shows or hides a FrameLayout container created in code, which
 * callers fill with setExpandedView. The init block reads styled attributes into local flags, then
 * adds the container to the inflated ConstraintLayout above the title or below the subtitle. It
 * then picks the trigger and applies the starting state. Each trigger shows or hides the
 * container, updates the label or chevron, notifies expandCollapseStateListener and announces the
 * change, then stores the new state in the shared isExpanded flag.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LayoutExpandCollapseMenuBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

@Deprecated(
    message = "This class will be removed during release v6.0.0 as it is not part of the design toolkit."
)
public class ExpandCollapseMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Passing this with attachToParent true makes the inflated views children of this layout, so
     * findViewById in init can find the root ConstraintLayout.
     */
    private val binding = LayoutExpandCollapseMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The click and switch handlers read this flag to choose a direction and store the new value
     * only after updating the views. It is changed nowhere else outside init.
     */
    private var isExpanded = false
    /**
     * Spoken through announceForAccessibility each time the expanded state is shown; the
     * accessiblityExpandText attribute can replace it.
     */
    public var accessibilityExpandText: String = "View expanded"
    public var accessibilityCollapseText: String = "View Collapsed"
    /**
     * setExpandedView clears it before adding, so it holds only the view passed last.
     */
    private lateinit var expandableView: FrameLayout
    /**
     * A pixel size, because getDimension returns pixels. Only init reads it, and 0 leaves the
     * title's layout size in place.
     */
    public var textSize: Float = 0F
    /**
     * Pixels, applied to the title in init only when subTitleNeeded is set.
     */
    public var padding: Float = 0F
    private var enableSwitch = false
    /**
     * Still null while init runs, so the onExpand and onCollapse calls made during construction
     * reach no listener. Only toggles made after the listener is assigned are reported.
     */
    public var expandCollapseStateListener: ExpandCollapseStateListener? = null

    private lateinit var quickAccessExpandText: String
    private lateinit var quickAccessCollapseText: String

    /**
     * The setter also relabels the button whatever the current state is; expand() and collapse()
     * rewrite the label from these strings.
     */
    public var expandText: String
        get() = quickAccessExpandText
        set(value) {
            quickAccessExpandText = value
            binding.expandCollapseButton.text = value
        }

    public var collapseText: String
        get() = quickAccessCollapseText
        set(value) {
            quickAccessCollapseText = value
            binding.expandCollapseButton.text = value
        }

    /**
     * The lambda defers the binding lookup to each access, so the text lives only in the text
     * view.
     */
    public var title: String? by TextViewValueDelegate({ binding.titleTextView })
    public var subTitle: String? by TextViewValueDelegate({ binding.subTitleTextView })

    /**
     * Reads and writes go straight to the TextView, so no copy of the color can drift out of step
     * with it.
     */
    public var titleTextColor: Int
        get() = binding.titleTextView.currentTextColor
        set(value) = binding.titleTextView.setTextColor(value)

    public var subTitleTextColor: Int
        get() = binding.subTitleTextView.currentTextColor
        set(value) = binding.subTitleTextView.setTextColor(value)

    public var showHideTextTextColor: Int
        get() = binding.expandCollapseButton.currentTextColor
        set(value) = binding.expandCollapseButton.setTextColor(value)

    init {

        // Attribute flags used only within this block; none is kept as a field.
        var showIcon = false
        var initiallyExpanded = false
        var subTitleNeeded = false
        // The default true keeps the container hidden at start; false shows it even when
        // initiallyExpanded is false.
        var viewRequired = true
        var boldTitleRequired = false
        var isBottomExpandCollapseMenuRequired = false

        if (attrs != null) {
            context.theme
                .obtainStyledAttributes(attrs, R.styleable.ExpandCollapseMenu, defStyleAttr, 0)
                .use {
                    title = getString(R.styleable.ExpandCollapseMenu_title).orEmpty()
                    subTitle = getString(R.styleable.ExpandCollapseMenu_subTitle).orEmpty()
                    // Set before expandText, so the button briefly shows the expand text until
                    // expand() or collapse() below relabels it.
                    collapseText = getString(R.styleable.ExpandCollapseMenu_collapseText) ?: "Show less"
                    expandText = getString(R.styleable.ExpandCollapseMenu_expandText) ?: "Show more"
                    titleTextColor = getColor(
                        R.styleable.ExpandCollapseMenu_titleTextColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
                    )
                    subTitleTextColor = getColor(
                        R.styleable.ExpandCollapseMenu_subTitleTextColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignTextSecondary)
                    )
                    showHideTextTextColor = getColor(
                        R.styleable.ExpandCollapseMenu_expandCollapseTextColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                    )
                    accessibilityExpandText =
                        getString(R.styleable.ExpandCollapseMenu_accessiblityExpandText)
                            ?: "View expanded"
                    accessibilityCollapseText =
                        getString(R.styleable.ExpandCollapseMenu_accessibilityCollapseText)
                            ?: "View Collapsed"
                    initiallyExpanded = getBoolean(R.styleable.ExpandCollapseMenu_isExpanded, false)
                    showIcon = getBoolean(R.styleable.ExpandCollapseMenu_imageViewNeeded, false)
                    subTitleNeeded = getBoolean(R.styleable.ExpandCollapseMenu_subTitleNeeded, false)
                    viewRequired = getBoolean(R.styleable.ExpandCollapseMenu_defaultView, true)
                    textSize = getDimension(R.styleable.ExpandCollapseMenu_textSize, 0F)
                    padding = getDimension(R.styleable.ExpandCollapseMenu_textPadding, 0F)
                    boldTitleRequired = getBoolean(R.styleable.ExpandCollapseMenu_boldTitleRequired, false)
                    isBottomExpandCollapseMenuRequired =
                        getBoolean(R.styleable.ExpandCollapseMenu_bottomExpandCollapseMenuRequired, false)
                    enableSwitch = getBoolean(R.styleable.ExpandCollapseMenu_enableSwitch, false)
                }
        }

        // An id is required so that ConstraintSet can address the container.
        expandableView = FrameLayout(context).apply {
            id = R.id.expand_collapse_container
        }

        val rootLayout: ConstraintLayout = findViewById(R.id.constraintLayout)

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Added with full width first; the ConstraintSet below then positions it.
        rootLayout.addView(expandableView, layoutParams)
        expandableView.setOnClickListener(null)
        // This flag applies to the container view alone, so views added through setExpandedView
        // can still be reached by screen readers.
        expandableView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        // Cloning copies the layout's existing constraints, so only the connections listed here
        // change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout)

        constraintSet.connect(expandableView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
        constraintSet.connect(expandableView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)

        // In bottom mode the container is pinned between the parent top and the title, and the
        // title hangs below it, so the content opens above the heading.
        if (isBottomExpandCollapseMenuRequired) {
            constraintSet.connect(expandableView.id, ConstraintSet.BOTTOM, binding.titleTextView.id, ConstraintSet.TOP, 0)
            constraintSet.connect(expandableView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            // The title's layout-defined top must be cleared first; otherwise the new top link
            // would compete with the old one.
            constraintSet.clear(binding.titleTextView.id, ConstraintSet.TOP)
            constraintSet.connect(
                binding.titleTextView.id,
                ConstraintSet.TOP,
                expandableView.id,
                ConstraintSet.BOTTOM,
                0
            )
        } else {
            // The default mode places the container under the subtitle and pins it to the parent
            // bottom.
            constraintSet.connect(expandableView.id, ConstraintSet.TOP, binding.subTitleTextView.id, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(expandableView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        }

        expandableView.visibility = View.GONE

        constraintSet.applyTo(rootLayout)

        if (!viewRequired) {
            expandableView.visible()
        }

        // Icon mode hides the text button and makes the whole row the accessible target in place
        // of the title. Its initial branch only sets the chevron and does not show the container.
        if (showIcon) {

            binding.expandCollapseButton.gone()
            binding.icon.visible()
            binding.expandCollapseContainer.visible()
            binding.expandCollapseContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding.titleTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            if (!initiallyExpanded) {
                isExpanded = false
                showCollapsedIcon()
            } else {
                isExpanded = true
                showExpandedIcon()
            }
        } else {
            // Text-button mode keeps the title readable by screen readers, and expand() or
            // collapse() sets the container, label and announcement.
            binding.expandCollapseContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            binding.titleTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            if (initiallyExpanded) {
                isExpanded = true
                expand()
            } else {
                isExpanded = false
                collapse()
            }
        }

        if (boldTitleRequired) {
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.TextAppearance_BodyEmphasized)
        }

        // The subtitle is hidden and its space moves to title padding. With padding 16 px, bottom
        // mode pads (0,16,0,16), and the default mode pads (0,0,0,16).
        if (subTitleNeeded) {
            binding.subTitleTextView.gone()
            if (isBottomExpandCollapseMenuRequired)
                binding.titleTextView.setPadding(0, padding.toInt(), 0, padding.toInt())
            else
                binding.titleTextView.setPadding(0, 0, 0, padding.toInt())
        }
        // A nonzero size is applied in pixels to match what getDimension returned.
        if (textSize != 0F)
            binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // All three triggers go to onClick, which dispatches on the view id.
        binding.icon.setOnClickListener(this)
        binding.expandCollapseContainer.setOnClickListener(this)
        binding.expandCollapseButton.setOnClickListener(this)

        binding.expandCollapseContainer.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (info != null) {
                    // The click action is labelled with the icon's contentDescription, which
                    // showCollapsedIcon and showExpandedIcon switch between the show and hide
                    // strings, so the label follows the state.
                    val a11yInfo = AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        binding.icon.contentDescription
                    )
                    info.addAction(a11yInfo)
                }
            }

            override fun onPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
                // On focus, the row takes the title text as its description, so the title is
                // announced even though it was marked unimportant in icon mode.
                if (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    binding.expandCollapseContainer.contentDescription = binding.titleTextView.text
                }
            }
        }

        // Expanded start is applied again after the mode branches. In icon mode this is what makes
        // the container visible, since showExpandedIcon only swaps the chevron.
        if (initiallyExpanded) {
            isExpanded = true
            expand()
        }

        // Switch mode hides both other triggers. The listener is attached before isChecked is set,
        // so if that assignment changes the checked state, onCheckedChanged runs expand() or
        // collapse() as well.
        if (enableSwitch) {
            showIcon = false
            binding.icon.gone()
            binding.expandCollapseButton.gone()
            binding.toggleSwitch.visible()
            binding.toggleSwitch.setOnCheckedChangeListener(this)
            binding.toggleSwitch.isChecked = isExpanded
        }
    }

    /**
     * Replaces any earlier content. Visibility is left to the current state, so content added
     * while collapsed stays hidden.
     */
    public fun setExpandedView(view: View) {
        expandableView.removeAllViews()
        expandableView.addView(view)
    }

    /**
     * The next chevron swap overwrites this value with the show or hide details string.
     */
    public fun setIconDescription(contentDescription: String = "") {
        binding.icon.contentDescription = contentDescription
    }

    public fun setTitleStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(binding.titleTextView, style)
    }

    /**
     * Only notifies the listener, and null counts as collapse. No view or isExpanded value changes
     * here.
     */
    public fun showExpandOrCollapseDefaultView(showExpandedView: Boolean? = false) {
        val stateListener = expandCollapseStateListener
        if (showExpandedView == true) {
            stateListener?.onExpand()
        } else {
            stateListener?.onCollapse()
        }
    }

    /**
     * The error takes the place of the subtitle and the text button. hideInlineErrorMessage hides
     * only the error text and leaves those two hidden.
     */
    public fun showInlineErrorMessage(message: String, icon: Drawable?) {
        binding.inlineErrorTextView.visible()
        binding.subTitleTextView.gone()
        binding.expandCollapseButton.gone()
        binding.inlineErrorTextView.text = message
        binding.inlineErrorTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    public fun hideInlineErrorMessage() {
        binding.inlineErrorTextView.gone()
    }

    /**
     * The label becomes expandText, the action the next tap performs, and the switch's description
     * matches it.
     */
    private fun collapse() {
        binding.expandCollapseButton.text = expandText
        expandableView.gone()
        binding.toggleSwitch.contentDescription = expandText
        expandCollapseStateListener?.onCollapse()
        announceForAccessibility(accessibilityCollapseText)
    }

    private fun expand() {
        binding.expandCollapseButton.text = collapseText
        expandableView.visible()
        binding.toggleSwitch.contentDescription = collapseText
        expandCollapseStateListener?.onExpand()
        announceForAccessibility(accessibilityExpandText)
    }

    /**
     * Only the chevron, description, callback and announcement change; callers hide the container
     * themselves.
     */
    private fun showCollapsedIcon() {
        binding.icon.setImageResource(R.drawable.ic_chevron_down)
        binding.icon.contentDescription = context.getString(R.string.show_details)
        expandCollapseStateListener?.onCollapse()
        announceForAccessibility(accessibilityCollapseText)
    }

    private fun showExpandedIcon() {
        binding.icon.setImageResource(R.drawable.ic_chevron_up)
        binding.icon.contentDescription = context.getString(R.string.hide_details)
        expandCollapseStateListener?.onExpand()
        announceForAccessibility(accessibilityExpandText)
    }

    /**
     * Only the toggle switch is handled, and the state is stored after the views update.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.toggleSwitch) {
            if (isChecked) {
                expand()
            } else {
                collapse()
            }
            isExpanded = isChecked
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The row and the icon share one path that swaps the chevron and shows or hides the
            // container.
            R.id.expandCollapseContainer,
            R.id.icon -> {
                // The row and icon path changes the container directly, because showCollapsedIcon
                // and showExpandedIcon do not touch it.
                if (isExpanded) {
                    expandableView.gone()
                    showCollapsedIcon()
                } else {
                    expandableView.visible()
                    showExpandedIcon()
                }

                isExpanded = !isExpanded
            }
            // The text button path relies on collapse() and expand() to toggle the container and
            // its label.
            R.id.expandCollapseButton -> {
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
                isExpanded = !isExpanded
            }
        }
    }

    /**
     * Receives onExpand or onCollapse each time a trigger or showExpandOrCollapseDefaultView
     * reports a state.
     */
    public interface ExpandCollapseStateListener {
        public fun onExpand()
        public fun onCollapse()
    }

    public companion object
}
