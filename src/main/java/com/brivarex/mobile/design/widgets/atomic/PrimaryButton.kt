/*
 * A four-state button view that changes its inner button's background, label and enabled flag, and
 * shows either a progress spinner or an animated tick mark, according to its State. Setting state
 * through the property, setState or setEnabled calls updateView, which dispatches to one per-state
 * method; that method picks a content description and passes concrete values to updateButton. The
 * tick drawable is created in init before attributes are read, which matters because reading a
 * SUCCESS state attribute already runs showTick. When the tick animation ends, the completion
 * listener is posted.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.PrimaryButtonBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.lazyNonSynchronized
import com.brivarex.mobile.design.internal.extensions.makeAccessibilityAnnouncement
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible

class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseButton(context, attrs, defStyleAttr) {

    /**
     * Each background is loaded only when a state update first reads it.
     */
    private val srcProgressDisabled by lazyNonSynchronized { ContextCompat.getDrawable(context, R.drawable.primary_button_disable_ripple) }
    private val srcProgressComplete by lazyNonSynchronized { ContextCompat.getDrawable(context, R.drawable.primary_button_completed_ripple) }
    private val srcProgressRipple by lazyNonSynchronized { ContextCompat.getDrawable(context, R.drawable.primary_button_ripple) }
    /**
     * Inflated and attached to this view as the instance is built, so the init block can already
     * reach tickMark and multiStateButton.
     */
    private val viewBinding: PrimaryButtonBinding = PrimaryButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var tickAnimation: AnimatedVectorDrawableCompat

    private var onCompleteListener: (() -> Unit)? = null

    /**
     * Used in the disabled and enabled states; the setter writes this outer view's
     * contentDescription, while setButtonContentDescription targets the inner button.
     */
    var enabledButtonContentDescription: String? = null
        set(value) {
            contentDescription = value
            field = value
        }
    private var contentDescriptionSuccess: String? = null
    private var contentDescriptionLoading: String? = null

    /**
     * Assigning the current value is ignored, so there is no redraw and no repeated accessibility
     * announcement; a new value redraws with stateChanged true.
     */
    var state: State = State.DISABLED
        /**
         * Renaming the JVM setter to changeState keeps it from clashing with the explicit setState
         * below.
         */
        @JvmName("changeState")
        set(value) {
            if (field != value) {
                field = value
                updateView(true)
            }
        }

    /**
     * The setter form of [state], for callers that use it.
     */
    fun setState(state: State) {
        this.state = state
    }

    init {
        initTickMark(context)
        setDefaultAccessibiltyStateAnnouncements()
        enabledButtonContentDescription?.let { setButtonContentDescription(it) }

        attrs?.let {
            initAttrs(context, it, defStyleAttr)
        }
    }

    private fun setDefaultAccessibiltyStateAnnouncements() {
        contentDescriptionLoading = context.getString(R.string.mdl_button_loading_state_announcement)
        contentDescriptionSuccess = context.getString(R.string.mdl_button_success_state_announcement)
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.PrimaryButton, defStyleAttr, 0).use { typedArray ->
            with(State.values()) {
                // An out-of-range attribute falls back to DISABLED: 5 is outside indices 0..3 and
                // gives DISABLED, while 2 gives LOADING. Because state starts as DISABLED, a
                // DISABLED attribute triggers no updateView call here.
                state = get(typedArray.getInt(R.styleable.PrimaryButton_state, State.DISABLED.ordinal).run {
                    if (this in indices) this else State.DISABLED.ordinal
                })
            }
            text = typedArray.getString(R.styleable.PrimaryButton_text)

            typedArray.getString(R.styleable.PrimaryButton_contentDescriptionSuccess)?.let { contentDescriptionSuccess = it }
            typedArray.getString(R.styleable.PrimaryButton_contentDescriptionLoading)?.let { contentDescriptionLoading = it }
            // The description is stored for later DISABLED and ENABLED updates and also applied at
            // once to the inner button.
            typedArray.getString(R.styleable.PrimaryButton_buttonContentDescription)?.let { newContentDescription ->
                enabledButtonContentDescription = newContentDescription
                setButtonContentDescription(newContentDescription)
            }
        }
    }

    private fun initTickMark(context: Context) {
        AnimatedVectorDrawableCompat.create(context, R.drawable.animated_check)?.let { tickDrawable ->
            tickAnimation = tickDrawable

            viewBinding.tickMark.setImageDrawable(tickDrawable)
            // The end of the tick animation is what fires the completion listener, through
            // makeCallback.
            tickDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    makeCallback()
                }

                override fun onAnimationStart(drawable: Drawable) {
                }
            })
        }
    }

    /**
     * Only ENABLED counts as enabled, so LOADING and SUCCESS report false whatever
     * super.setEnabled last received.
     */
    override fun isEnabled(): Boolean =
            state == State.ENABLED

    fun setButtonContentDescription(description: String?) {
        viewBinding.multiStateButton.contentDescription = description
    }

    /**
     * Any LOADING or SUCCESS state is replaced: true always gives ENABLED and false always gives
     * DISABLED.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state = if (enabled) State.ENABLED else State.DISABLED
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Clicks land on the inner button, but the listener receives this PrimaryButton as the
        // clicked view; a null listener still installs a wrapper that does nothing.
        viewBinding.multiStateButton.setOnClickListener { clickListener?.onClick(this) }
    }

    fun setOnCompleteListener(callback: (() -> Unit)?) {
        onCompleteListener = callback
    }

    /**
     * When stateChanged is false, the view redraws without making accessibility announcements.
     */
    override fun updateView(stateChanged: Boolean) {
        when (state) {
            State.DISABLED -> updateButtonForDisabledState()
            State.ENABLED -> updateButtonForEnabledState()
            State.LOADING -> updateButtonForLoadingState(stateChanged)
            State.SUCCESS -> updateButtonForSuccessState(stateChanged)
        }
    }

    private fun updateButtonForDisabledState() {
        setButtonContentDescription(enabledButtonContentDescription)
        updateButton(shouldEnable = false, backgroundDrawable = srcProgressDisabled, buttonText = text, showProgress = false, showTick = false)
    }

    private fun updateButtonForLoadingState(stateChanged: Boolean) {
        setButtonContentDescription(contentDescriptionLoading)
        if (stateChanged) {
            makeAccessibilityAnnouncement(contentDescriptionLoading)
        }

        // Once srcProgressRipple is the current background, both sides report the same
        // constantState, so null is passed and updateButton keeps the existing background.
        updateButton(
            shouldEnable = false,
            // Only set progress background if we aren't already in a progress state
            backgroundDrawable = if (viewBinding.multiStateButton.background.constantState != srcProgressRipple?.constantState) srcProgressRipple else null,
            buttonText = "",
            showProgress = true,
            showTick = false
        )
    }

    private fun updateButtonForEnabledState() {
        setButtonContentDescription(enabledButtonContentDescription)
        updateButton(shouldEnable = true, backgroundDrawable = srcProgressRipple, buttonText = text, showProgress = false, showTick = false)
    }

    private fun updateButtonForSuccessState(stateChanged: Boolean) {
        setButtonContentDescription(contentDescriptionSuccess)
        if (stateChanged) {
            makeAccessibilityAnnouncement(contentDescriptionSuccess)
        }
        updateButton(shouldEnable = false, backgroundDrawable = srcProgressComplete, buttonText = "", showProgress = false, showTick = true)
    }

    /**
     * A null backgroundDrawable leaves the current background in place rather than clearing it.
     */
    private fun updateButton(
            shouldEnable: Boolean,
            backgroundDrawable: Drawable? = null,
            buttonText: String?,
            showProgress: Boolean,
            showTick: Boolean
    ) {
        viewBinding.multiStateButton.run {
            isEnabled = shouldEnable
            if (backgroundDrawable != null) {
                background = backgroundDrawable
            }
            text = buttonText
        }

        toggleProgressVisibility(showProgress)
        toggleTickVisibility(showTick)
    }

    private fun toggleProgressVisibility(showProgress: Boolean) {
        if (showProgress) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun showProgress() {
        viewBinding.circularProgressBar.visible()
    }

    private fun hideProgress() {
        viewBinding.circularProgressBar.gone()
    }

    private fun toggleTickVisibility(showTick: Boolean) {
        if (showTick) {
            showTick()
        } else {
            hideTick()
        }
    }

    private fun showTick() {
        viewBinding.tickMark.visible()
        // Every entry into SUCCESS restarts the tick animation, and each finished run leads to
        // onCompleteListener being called.
        tickAnimation.start()
    }

    private fun hideTick() {
        viewBinding.tickMark.gone()
    }

    private fun makeCallback() {
        // Posting runs the listener later from the view's message queue, after the animation
        // callback has returned.
        post { onCompleteListener?.invoke() }
    }

    /**
     * The state XML attribute is read by ordinal, so reordering these entries changes which state
     * each integer selects.
     */
    enum class State {
        DISABLED,
        ENABLED,
        LOADING,
        SUCCESS,
    }
}
