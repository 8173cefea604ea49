/*
 * Draws a row of step segments, colouring the first stepCompleted of them with doneColor and the
 * rest with undoneColor, with an optional title and start, center and end labels around it. The
 * inflated binding owns all child views. The step properties funnel into updateSteps, which
 * rebuilds every segment from the current field values, while the label properties write straight
 * to their TextViews. During construction the init block applies the XML attributes through the
 * same setters, and the initializing flag holds back rebuilding so the segments are drawn once,
 * after every attribute is applied.
 */
package com.brivarex.mobile.design.widgets.composed.progressbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LayoutMultiStepProgressBarBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import com.brivarex.mobile.design.widgets.utils.ViewHiddenState

/**
 * Status: Deprecated.
 *
 * This component doesn't align with Toolkit v2.0.
 * Based on Toolkit v2.0, [ProgressTracker] should be used.
 *
 * @see ProgressTracker
 *
 * @property stepMax Count of steps.
 * @property stepCompleted Completed count of steps.
 * @property doneColor The color code (hex) of completed progress.
 * @property undoneColor The color code (hex) of undone progress.
 * @property stepHeight The thickness of background progress bar.
 * @property stepMargin The Spacing/margin between each of undone and completed progress steps.
 * @property title The progress bar title text.
 * @property titleTextColor The color of progress bar title.
 * @property titleTextSize The text size of progress bar title.
 * @property startText The starting point text of progress bar.
 * @property startTextColor The color of starting text.
 * @property startTextSize The text size of starting point text.
 * @property centerText The text between start and end point.
 * @property centerTextColor The color of center text.
 * @property centerTextSize The text size of center text.
 * @property endText The end point text of progress bar.
 * @property endTextColor The color of end text.
 * @property endTextSize The text size of end point text.
 */
@Suppress("Unused")
@Deprecated(
    message = "This component doesn't align with Toolkit v2.0",
    replaceWith = ReplaceWith("ProgressTracker", "com.brivarex.mobile.design.widgets.composed.progresstracker"),
)
public class MultiStepProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with this view as parent before any other property is set up, since the setters and
     * text delegates below all reach into it.
     */
    private val binding: LayoutMultiStepProgressBarBinding =
        LayoutMultiStepProgressBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These three fallbacks are lazy, so they are computed only when the init block reads them,
     * which happens only if an attribute set is present.
     */
    private val defaultTextColor by lazy {
        resolveColorAttr(R.attr.colorMobileDesignTextPrimary)
    }
    private val defaultTitleSize by lazy {
        resources.getDimension(R.dimen.mobile_design_font_16sp)
    }
    private val defaultStepTextSize by lazy {
        resources.getDimension(R.dimen.mobile_design_font_14sp)
    }

    // Suppresses step rebuilding until the XML attributes have been applied.
    private var initializing = true

    /**
     * The setter is renamed to changeStepMax so that the JVM name setStepMax is free for the
     * explicit function below; without the rename the two would clash. A value of zero or less
     * hides the segment container without rebuilding.
     */
    public var stepMax: Int = 5
        @JvmName("changeStepMax")
        set(value) {
            field = value
            // Visibility is switched even while initializing; only the rebuild is held back.
            if (value > 0) {
                binding.multiStepProgressBarIncubator.visibility = View.VISIBLE
                updateSteps()
            } else {
                binding.multiStepProgressBarIncubator.visibility = View.GONE
            }
        }

    /**
     * Not bounded against stepMax: in updateSteps a value at or above stepMax colours every
     * segment done, and zero or a negative value colours none.
     */
    public var stepCompleted: Int = 0
        @JvmName("changeStepCompleted")
        set(value) {
            field = value
            updateSteps()
        }

    /**
     * Setter forms of [stepMax], [stepCompleted] and [title], for callers that use them.
     */
    public fun setStepMax(stepMax: Int) {
        // Goes through the property setter, so the same visibility switch and rebuild apply.
        this.stepMax = stepMax
    }

    public fun setStepCompleted(stepCompleted: Int) {
        this.stepCompleted = stepCompleted
    }

    public fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Resolved from the theme at construction. Each of the four step-appearance setters rebuilds
     * all segments, so setting several in a row rebuilds once per call.
     */
    public var doneColor: Int = resolveColorAttr(R.attr.colorMobileDesignPrimary)
        set(value) {
            field = value
            updateSteps()
        }

    public var undoneColor: Int = resolveColorAttr(R.attr.colorMobileDesignDisabled)
        set(value) {
            field = value
            updateSteps()
        }

    /**
     * Pixel values from getDimension. updateSteps truncates them to whole pixels, so 7.9px becomes
     * a 7px height or gap.
     */
    public var stepHeight: Float = resources.getDimension(R.dimen.mobile_design_space_3dp)
        set(value) {
            field = value
            updateSteps()
        }

    public var stepMargin: Float = resources.getDimension(R.dimen.mobile_design_space_4dp)
        set(value) {
            field = value
            updateSteps()
        }

    private val titleDelegate = TextViewValueDelegate({
        binding.multiStepProgressBarTitleTextView
    }, ViewHiddenState.GONE)

    @get:StyleRes
    @setparam:StyleRes
    public var titleTextAppearance: Int = 0
        set(value) {
            // Applied on top of the title's current colour and size, so a style that defines
            // either replaces them. In init the appearances are set after the explicit colour and
            // size, so a style's values win.
            field = value
            TextViewCompat.setTextAppearance(binding.multiStepProgressBarTitleTextView, value)
        }

    @get:StyleRes
    @setparam:StyleRes
    public var startTextAppearance: Int = 0
        set(value) {
            field = value
            TextViewCompat.setTextAppearance(binding.multiStepProgressBarStartTextView, value)
        }

    @get:StyleRes
    @setparam:StyleRes
    public var centerTextAppearance: Int = 0
        set(value) {
            field = value
            TextViewCompat.setTextAppearance(binding.multiStepProgressBarCenterTextView, value)
        }

    @get:StyleRes
    @setparam:StyleRes
    public var endTextAppearance: Int = 0
        set(value) {
            field = value
            TextViewCompat.setTextAppearance(binding.multiStepProgressBarEndTextView, value)
        }

    /**
     * The setter is renamed to changeTitle so that setTitle is free for the explicit function
     * above, as with stepMax.
     */
    public var title: String? by titleDelegate
        @JvmName("changeTitle") set

    /**
     * Reads currentTextColor from the TextView rather than a stored field, so it reflects anything
     * set directly on the view or by a text appearance.
     */
    public var titleTextColor: Int
        get() = binding.multiStepProgressBarTitleTextView.currentTextColor
        set(value) {
            binding.multiStepProgressBarTitleTextView.setTextColor(value)
        }

    /**
     * The getter returns TextView.textSize in pixels and the setter takes pixels, so reading and
     * writing back keeps the size. An sp value passed here is treated as raw pixels.
     */
    public var titleTextSize: Float
        get() = binding.multiStepProgressBarTitleTextView.textSize
        set(value) {
            binding.multiStepProgressBarTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    private val startTextDelegate = TextViewValueDelegate({
        binding.multiStepProgressBarStartTextView
    }, ViewHiddenState.GONE)

    public var startText: String? by startTextDelegate

    public var startTextColor: Int
        get() = binding.multiStepProgressBarStartTextView.currentTextColor
        set(value) {
            binding.multiStepProgressBarStartTextView.setTextColor(value)
        }

    /**
     * Same pixel contract as titleTextSize; the center and end sizes follow it too.
     */
    public var startTextSize: Float
        get() = binding.multiStepProgressBarStartTextView.textSize
        set(value) {
            binding.multiStepProgressBarStartTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    private val centerTextDelegate = TextViewValueDelegate({
        binding.multiStepProgressBarCenterTextView
    }, ViewHiddenState.GONE)

    public var centerText: String? by centerTextDelegate

    public var centerTextColor: Int
        get() = binding.multiStepProgressBarCenterTextView.currentTextColor
        set(value) {
            binding.multiStepProgressBarCenterTextView.setTextColor(value)
        }

    public var centerTextSize: Float
        get() = binding.multiStepProgressBarCenterTextView.textSize
        set(value) {
            binding.multiStepProgressBarCenterTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    private val endTextDelegate = TextViewValueDelegate({
        binding.multiStepProgressBarEndTextView
    }, ViewHiddenState.GONE)

    public var endText: String? by endTextDelegate

    public var endTextColor: Int
        get() = binding.multiStepProgressBarEndTextView.currentTextColor
        set(value) {
            binding.multiStepProgressBarEndTextView.setTextColor(value)
        }

    public var endTextSize: Float
        get() = binding.multiStepProgressBarEndTextView.textSize
        set(value) {
            binding.multiStepProgressBarEndTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    init {
        attributeSet?.let {
            // Reads the attributes with defStyleAttr as the default style; no default style
            // resource is passed.
            context.theme.obtainStyledAttributes(it, R.styleable.MultiStepProgressBar, defStyleAttr, 0).use { array ->
                title = array.getString(R.styleable.MultiStepProgressBar_multi_step_title).orEmpty()
                titleTextColor = array.getColor(
                    R.styleable.MultiStepProgressBar_multi_step_titleColor,
                    defaultTextColor,
                )
                titleTextSize = array.getDimension(
                    R.styleable.MultiStepProgressBar_multi_step_titleSize,
                    defaultTitleSize,
                )
                titleTextAppearance =
                    array.getResourceId(R.styleable.MultiStepProgressBar_multi_step_title_textAppearance, 0)
                // The current field values (5 and 0 unless already changed) are the fallbacks.
                // These two lines must come before the center text below, which reads them.
                stepMax = array.getInt(R.styleable.MultiStepProgressBar_multi_step_max, stepMax)
                stepCompleted = array.getInt(R.styleable.MultiStepProgressBar_multi_step_completed, stepCompleted)
                // Every step setter in this block calls updateSteps, which returns at once while
                // initializing is true.
                doneColor = array.getColor(R.styleable.MultiStepProgressBar_multi_step_doneColor, doneColor)
                undoneColor = array.getColor(R.styleable.MultiStepProgressBar_multi_step_undoneColor, undoneColor)
                stepHeight = array.getDimension(R.styleable.MultiStepProgressBar_multi_step_height, stepHeight)
                stepMargin = array.getDimension(R.styleable.MultiStepProgressBar_multi_step_margin, stepMargin)
                startText = array.getString(R.styleable.MultiStepProgressBar_multi_step_start_text).orEmpty()
                startTextColor = array.getColor(
                    R.styleable.MultiStepProgressBar_multi_step_start_textColor,
                    defaultTextColor,
                )
                startTextSize = array.getDimension(
                    R.styleable.MultiStepProgressBar_multi_step_start_textSize,
                    defaultStepTextSize,
                )
                startTextAppearance =
                    array.getResourceId(R.styleable.MultiStepProgressBar_multi_step_start_textAppearance, 0)
                // With no center text attribute, the label becomes a fixed "completed/max" string
                // built from the values just read; for example, max 4 and completed 1 give "1/4".
                // Later changes to stepMax or stepCompleted do not update it.
                centerText = array.getString(R.styleable.MultiStepProgressBar_multi_step_center_text) ?: "$stepCompleted/$stepMax"
                centerTextColor = array.getColor(
                    R.styleable.MultiStepProgressBar_multi_step_center_textColor,
                    defaultTextColor,
                )
                centerTextSize = array.getDimension(
                    R.styleable.MultiStepProgressBar_multi_step_center_textSize,
                    defaultStepTextSize,
                )
                centerTextAppearance =
                    array.getResourceId(R.styleable.MultiStepProgressBar_multi_step_center_textAppearance, 0)
                endText = array.getString(R.styleable.MultiStepProgressBar_multi_step_end_text).orEmpty()
                endTextColor = array.getColor(
                    R.styleable.MultiStepProgressBar_multi_step_end_textColor,
                    defaultTextColor,
                )
                endTextSize = array.getDimension(
                    R.styleable.MultiStepProgressBar_multi_step_end_textSize,
                    defaultStepTextSize,
                )
                endTextAppearance = array.getResourceId(
                    R.styleable.MultiStepProgressBar_multi_step_end_textAppearance,
                    0,
                )

                // Clears the flag and draws the segments once, now that max, completed, colours
                // and sizes all hold their XML values.
                if (initializing) {
                    initializing = false
                    updateSteps()
                }
            }
        }
        // Built in code there are no attributes to wait for, so later setters draw the steps.
        initializing = false
    }

    /**
     * Rebuilds the segment row from scratch on each call. All children are removed and stepMax new
     * Views are added, so the cost grows with stepMax and repeated setter calls repeat the work.
     */
    private fun updateSteps() {
        if (initializing) {
            return
        }
        if (stepMax > 0) {
            with(binding.multiStepProgressBarIncubator) {
                removeAllViews()
                // Example: stepMax 3, stepCompleted 1 and a 4px margin give three views of zero
                // width and weight 1, which share the width equally. The first has no left margin
                // and the done colour; the second and third get 4px left margins and the undone
                // colour.
                for (i in 0 until stepMax) {
                    View(this@MultiStepProgressBar.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            stepHeight.toInt(),
                        ).apply {
                            // Skipping the margin on the first segment keeps the bar flush with
                            // the container's start, so gaps appear only between segments.
                            leftMargin = if (i == 0) 0 else stepMargin.toInt()
                            weight = 1f
                        }
                        setBackgroundColor(
                            if (i < stepCompleted) {
                                doneColor
                            } else {
                                undoneColor
                            },
                        )
                        addView(this)
                    }
                }
            }
        }
    }

    /**
     * Returns the resolved data when the theme defines the attribute, and otherwise falls back to
     * the primary colour through getColorFromAttr. With resolveRefs true, a reference to a colour
     * resource is followed to its value.
     */
    private fun resolveColorAttr(@AttrRes id: Int): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(id, typedValue, true)) {
            typedValue.data
        } else {
            context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
        }
    }

    public companion object
}
