/*
 * A settings-style row with a title, an optional subtitle, a toggle switch and an inline loader,
 * sized and coloured from theme attributes. Tapping anywhere on the row flips the switch. Callers
 * swap the switch and loader with the show/hide methods while work is pending, and each swap sends
 * an accessibility event from the view that becomes visible. The row keeps the checked-change
 * listener it was given, so setStatusWithoutInvokingChangeListener can detach it, change the state
 * and put the same listener back.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TextSwitchLoaderItemBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDimensionPixelSizeFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.inVisible
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState

@Deprecated("This component will be removed in MDL v6.0.0", ReplaceWith("ListItemView"))
class TextWithSwitchAndLoaderView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent places the inflated layout's views inside this row.
     */
    private val binding = TextSwitchLoaderItemBinding.inflate(LayoutInflater.from(context), this)
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * The title and subtitle delegates are given different hidden states, INVISIBLE for the title
     * and GONE for the subtitle.
     */
    private val titleDelegate = TextViewValueDelegate({ binding.titleTextView }, ViewHiddenState.INVISIBLE)
    private val subTitleDelegate = TextViewValueDelegate({ binding.subTitleTextView }, ViewHiddenState.GONE)

    var title: String? by titleDelegate
    var subTitle: String? by subTitleDelegate

    init {
        setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted))
        // This goes through setToggleChecked, so a row tap notifies the switch's listener just as
        // a direct tap on the switch does.
        setOnClickListener { setToggleChecked(!binding.toggleSwitch.isChecked) }
        setPadding(
            context.getDimensionPixelSizeFromAttr(R.attr.textWithSwitchAndLoaderStartMargin),
            context.getDimensionPixelSizeFromAttr(R.attr.textWithSwitchAndLoaderTopMargin),
            context.getDimensionPixelSizeFromAttr(R.attr.textWithSwitchAndLoaderEndMargin),
            context.getDimensionPixelSizeFromAttr(R.attr.textWithSwitchAndLoaderBottomMargin),
        )

        binding.apply {
            toggleSwitch.changeTouchableAreaOfView(8)
        }
        // attrs is null when the view is built in code; in that case no XML values are read and
        // isEnable is never set here.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.TextLoaderSwitchItem, 0, 0).use {
                it.getString(R.styleable.TextLoaderSwitchItem_textWithSwitchAndLoaderTitle)?.let {
                    title = it
                }
                it.getString(R.styleable.TextLoaderSwitchItem_textWithSwitchAndLoaderSubTitle)?.let {
                    subTitle = it
                }
                // When the attribute is missing this defaults to true, which keeps the switch at
                // full alpha and clickable.
                isEnable = it.getBoolean(R.styleable.TextLoaderSwitchItem_textWithSwitchAndLoaderEnable, true)
                it.getString(R.styleable.TextLoaderSwitchItem_switchContentDescription)?.let { switchDesc ->
                    binding.toggleSwitch.contentDescription = switchDesc
                }
            }
        }
        binding.titleTextView.setIsHeadingAccessibilityAttribute(true)
    }

    fun hideLoaderHideSwitch() {
        binding.toggleSwitch.gone()
        binding.inlineLoader.gone()
    }

    /**
     * A null status keeps the switch's current checked state and only swaps the loader for the
     * switch.
     */
    fun hideLoaderShowSwitch(status: Boolean? = null) {
        binding.apply {
            status?.let { toggleSwitch.isChecked = it }
            toggleSwitch.visible()
            toggleSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            inlineLoader.gone()
        }
    }

    /**
     * The getter reads only the row's own enabled flag. The setter dims the switch through alpha
     * and clickability rather than its enabled flag; for example, false gives an alpha of 0.26 and
     * a switch that ignores taps.
     */
    var isEnable: Boolean
        get() = this.isEnabled
        set(value) {
            binding.apply {
                this@TextWithSwitchAndLoaderView.isEnabled = value
                titleTextView.isEnabled = value
                subTitleTextView.isEnabled = value
                toggleSwitch.alpha = if (value) SWITCH_ENABLED_ALPHA else SWITCH_DISABLED_ALPHA
                toggleSwitch.isClickable = value
            }
        }

    fun isToggleChecked() = binding.toggleSwitch.isChecked

    /**
     * The listener is also stored so that silent state changes can reattach it; if this is never
     * called, null is reattached.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.toggleSwitch.setOnCheckedChangeListener(listener)
        checkedChangeListener = listener
    }

    fun setRowContentDescription(rowContentDesc: String) {
        this.contentDescription = rowContentDesc
    }

    // Detaches the listener while changing the state so the change is not reported.
    fun setStatusWithoutInvokingChangeListener(status: Boolean) = binding.run {
        // If the switch already has the requested state, nothing changes and the listener stays
        // attached.
        if (toggleSwitch.isChecked != status) {
            toggleSwitch.setOnCheckedChangeListener(null)
            toggleSwitch.isChecked = status
            toggleSwitch.setOnCheckedChangeListener(checkedChangeListener)
        }
    }

    fun setSubTitleContentDescription(subTitleContentDesc: String) {
        binding.subTitleTextView.contentDescription = subTitleContentDesc
    }

    fun setSubTitleFontStyle(resStyle: Int) {
        TextViewCompat.setTextAppearance(binding.subTitleTextView, resStyle)
    }

    fun setSwitchContentDescription(switchContentDesc: String) {
        binding.toggleSwitch.contentDescription = switchContentDesc
    }

    fun setTitleContentDescription(titleContentDesc: String) {
        binding.titleTextView.contentDescription = titleContentDesc
    }

    fun setTitleFontStyle(resStyle: Int) {
        TextViewCompat.setTextAppearance(binding.titleTextView, resStyle)
    }

    /**
     * Changing the state this way notifies the attached listener whenever the value actually
     * changes.
     */
    fun setToggleChecked(isChecked: Boolean) {
        binding.toggleSwitch.isChecked = isChecked
    }

    /**
     * The switch is made invisible here rather than gone, whereas hideLoaderShowSwitch makes the
     * loader gone.
     */
    fun showLoaderHideSwitch() {
        binding.apply {
            inlineLoader.visible()
            inlineLoader.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            toggleSwitch.inVisible()
        }
    }

    /**
     * Sends a click event from the switch so accessibility services can report its current state
     * without it being toggled.
     */
    fun announceSwitchAccessibilityState() {
        binding.toggleSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
    }

    /**
     * Alpha values that isEnable applies to the switch for the enabled and disabled appearance.
     */
    companion object {
        const val SWITCH_ENABLED_ALPHA = 1.0f
        const val SWITCH_DISABLED_ALPHA = 0.26f
    }
}
