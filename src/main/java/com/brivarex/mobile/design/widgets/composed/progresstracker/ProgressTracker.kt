/*
 * A constraint-layout view that shows a title, a body text and a progress bar whose fill reflects
 * how far currentStep has gone through totalSteps. Construction inflates the layout into this
 * view, applies the highlighted background color and any XML attributes, then draws the first
 * progress value. After construction, only an assignment to currentStep redraws the bar. The two
 * texts, the step count and the current step survive configuration changes through SavedState,
 * which is written in onSaveInstanceState and read back in onRestoreInstanceState.
 */
package com.brivarex.mobile.design.widgets.composed.progresstracker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.databinding.MdlProgressTrackerBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

class ProgressTracker @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: MdlProgressTrackerBinding =
        MdlProgressTrackerBinding.inflate(LayoutInflater.from(context), this)

    var titleText: String? by TextViewValueDelegate({ binding.titleText })
    var bodyText: String? by TextViewValueDelegate({ binding.bodyText })
    /**
     * Step count used as the divisor in updateProgress; changing it does not redraw the bar until
     * currentStep is next assigned.
     */
    var totalSteps: Int = 2
    /**
     * Assigning any value, even the current one, recomputes the bar; with the defaults of step 1
     * of 2 the bar starts at 50.
     */
    var currentStep: Int = 1
        set(value) {
            field = value
            updateProgress(value)
        }

    init {
        setBackgroundColor(context.getColorFromAttr(com.brivarex.mobile.design.R.attr.colorMobileDesignBackgroundHighlighted))
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        if (attributeSet != null) {
            context.theme.obtainStyledAttributes(
                attributeSet,
                com.brivarex.mobile.design.R.styleable.ProgressTracker,
                defStyleAttr,
                0
            ).use {
                titleText = getString(com.brivarex.mobile.design.R.styleable.ProgressTracker_mdl_titleText)
                bodyText = getString(com.brivarex.mobile.design.R.styleable.ProgressTracker_mdl_bodyText)
                // The current value of 2 is the fallback when the attribute is absent.
                totalSteps =
                    getInt(com.brivarex.mobile.design.R.styleable.ProgressTracker_mdl_steps, totalSteps)
            }
        }

        // Runs after the attributes are read, so the first bar uses the XML step count; for
        // example, step 1 of 4 gives 25.
        updateProgress(currentStep)
    }

    /**
     * Carries the superclass state together with the two texts and the two step values.
     */
    class SavedState : View.BaseSavedState {
        var titleText: String? = null
        var bodyText: String? = null
        var totalSteps: Int = 2
        var currentStep: Int = 1

        /**
         * Fields are read in the same order that writeToParcel writes them; if the two orders
         * differ, the values land in the wrong fields.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            titleText = parcel.readString()
            bodyText = parcel.readString()
            totalSteps = parcel.readInt()
            currentStep = parcel.readInt()
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        override fun writeToParcel(parcel: Parcel?, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel?.let {
                it.writeString(titleText)
                it.writeString(bodyText)
                it.writeInt(totalSteps)
                it.writeInt(currentStep)
            }
        }

        /**
         * Named CREATOR so that Android's Parcelable lookup finds it when rebuilding SavedState.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.titleText = titleText
            it.bodyText = bodyText
            it.totalSteps = totalSteps
            it.currentStep = currentStep
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            titleText = state.titleText
            bodyText = state.bodyText
            // totalSteps is restored before currentStep because the currentStep setter redraws the
            // bar using whatever totalSteps holds at that moment.
            totalSteps = state.totalSteps
            currentStep = state.currentStep
        } else {
            // Any other state type goes straight to the superclass, and the text and step fields
            // keep their current values.
            super.onRestoreInstanceState(state)
        }
    }

    // Progress is shown as a percentage of the total steps.
    private fun updateProgress(currentStep: Int) {
        // The ratio is computed in float and then truncated, so step 1 of 3 gives 33.33 and shows
        // 33, while step 3 of 4 shows 75.
        binding.progressBar.setProgress(((currentStep.toFloat() / totalSteps) * 100).toInt())
    }
}
