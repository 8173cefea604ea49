/*
 * Shows a short styled alert at the top of a parent ViewGroup, with sliding entry and exit
 * animations and swipe-to-dismiss. make() checks the parent, inflates a TopSnackbarLayout, applies
 * text and style, then aligns the icon with the text. show() hands managerCallback to
 * SnackbarManager. The manager calls back show or dismiss, which post what-0 or what-1 messages to
 * the main-looper handler. The handler runs showView (add, animate in, announce) or hideView
 * (animate out by event). The cycle ends in onViewHidden, which notifies the manager, then
 * snackbarCallback, then removes the view. Swipes call managerCallback.dismiss directly and take
 * the same hide path.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.gesture.OnSwipeListener
import kotlin.math.abs

/**
 * Provides lightweight feedback about an operation which appears at the top of the screen
 *
 * Snackbars appear at the top of the screen and automatically
 * disappear after the given SNACKBAR_DURATION. Additionally they can be dismissed by swiping up, left or right.
 *
 * They must be created via the [make] factory method. TopSnackbar can be shown via the [show] method.
 */

class TopSnackbar private constructor(private val parent: ViewGroup) {

    companion object {
        const val SNACKBAR_DURATION = 4000L

        // what 0 shows the snackbar, what 1 hides it with the dismiss event ordinal in arg1
        internal val handler = Handler(Looper.getMainLooper()) {
            // The handler is bound to the main looper, so showView and hideView always run on the
            // UI thread. Returning true marks a message as consumed. Returning false for any other
            // what code leaves the message unhandled by this callback.
            when (it.what) {
                0 -> {
                    // Messages with what 0 or 1 must carry a TopSnackbar in obj, otherwise the
                    // cast throws ClassCastException.
                    val snackbar: TopSnackbar = it.obj as TopSnackbar
                    snackbar.showView()
                    true
                }
                1 -> {
                    val snackbar: TopSnackbar = it.obj as TopSnackbar
                    // arg1 holds the DismissEvent ordinal packed by managerCallback.dismiss, and
                    // hideView turns it back into the enum.
                    snackbar.hideView(it.arg1)
                    true
                }
                else -> false
            }
        }

        /**
         * Creates a configured [TopSnackbar] instance.
         *
         * @param [view] The [ViewGroup] the [TopSnackbar] is attached to.
         * @param [text] Contains the text shown in the [TopSnackbar]
         * @param [style] Contains the [Style] of the [TopSnackbar] alert
         *
         * @return A configured [TopSnackbar] instance.
         */

        fun make(
            view: View,
            text: CharSequence,
            style: Style,
        ): TopSnackbar {

            // A ViewGroup is required because showView attaches the snackbar layout with
            // parent.addView.
            if (view !is ViewGroup) {
                throw IllegalArgumentException("Snackbar cannot be attached to a view that is not a ViewGroup.")
            }

            // Style must be applied before alignIconAndText, because the alignment reads the
            // intrinsic height of the icon drawable that setStyle installs.
            return TopSnackbar(view).apply {
                setText(text)
                setStyle(style)
                layout.alignIconAndText()
            }
        }

        /**
         * ConstraintLayout that inflates its own icon and text children and exposes one
         * replaceable attach listener and one replaceable layout listener. Only the context
         * reaches the super constructor; attrs are read manually in init.
         */
        @Suppress("TooManyFunctions")
        internal class TopSnackbarLayout @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            val defStyleAttr: Int = R.attr.mdl_TopSnackbarLayoutStyle
        ) : ConstraintLayout(context) {

            /**
             * Assigned in init from the inflated include, so they are usable as soon as
             * construction finishes.
             */
            var imgTopSnackbarIcon: ImageView
            var tvTopSnackbarText: TextView

            /**
             * Each slot holds at most one listener; a set call replaces the previous one, and
             * passing null clears it.
             */
            private var onLayoutChangeListener: OnLayoutChangeListener? = null
            private var onAttachStateChangeListener: OnAttachStateChangeListener? = null

            init {
                val inflater = LayoutInflater.from(context)
                // Inflating with this as the root adds the include's children directly to this
                // layout.
                inflater.inflate(R.layout.top_snackbar_layout_include, this)

                imgTopSnackbarIcon = findViewById(R.id.imgTopSnackbarIcon)
                tvTopSnackbarText = findViewById(R.id.tvTopSnackbarText)

                // Padding, elevation and shadow colours are only applied when attributes are
                // supplied, for example when inflated from XML. Attributes not given in XML fall
                // back to the style referenced by defStyleAttr.
                if (attrs != null) {
                    context.theme.obtainStyledAttributes(
                        attrs,
                        R.styleable.TopSnackbarLayout,
                        defStyleAttr,
                        0
                    ).use {
                        // Each side falls back to android:padding, and android:padding falls back
                        // to 0. Example: padding 8dp with paddingTop 12dp gives top 12dp and 8dp
                        // on every other side.
                        val padding = it.getDimensionPixelSize(
                            R.styleable.TopSnackbarLayout_android_padding,
                            0
                        )
                        val paddingStart = it.getDimensionPixelSize(
                            R.styleable.TopSnackbarLayout_android_paddingStart,
                            padding
                        )
                        val paddingTop = it.getDimensionPixelSize(
                            R.styleable.TopSnackbarLayout_android_paddingTop,
                            padding
                        )
                        val paddingEnd = it.getDimensionPixelSize(
                            R.styleable.TopSnackbarLayout_android_paddingEnd,
                            padding
                        )
                        val paddingBottom = it.getDimensionPixelSize(
                            R.styleable.TopSnackbarLayout_android_paddingBottom,
                            padding
                        )

                        // setPadding takes left and right, so in RTL the start value goes to the
                        // right edge and the end value to the left.
                        if (it.resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL) {
                            setPadding(paddingEnd, paddingTop, paddingStart, paddingBottom)
                        } else {
                            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                        }

                        elevation = it.getDimension(R.styleable.TopSnackbarLayout_android_elevation, 0f)

                        // The same theme colour is used for both ambient and spot shadows, so the
                        // elevation shadow has one tint.
                        val color = context.getColorFromAttr(R.attr.colorMobileDesignSnackbarShadow)
                        outlineAmbientShadowColor = color
                        outlineSpotShadowColor = color
                    }
                }

                // Set after the attributes are read, so this fixed id overrides any id from XML.
                id = R.id.top_snackbar_id
            }

            /**
             * Vertically centres the icon against the text by adding top padding to whichever view
             * is lower. Example at density 2: an icon 48px tall (24dp) and text size 28px (14dp)
             * give (24−14)/2 = 5dp; with zero text padding that is 10px of text top padding. A
             * 16px icon (8dp) gives −3dp, which is −6px, so the icon is padded down 6px.
             */
            fun alignIconAndText() {
                val density = resources.displayMetrics.density

                val iconHeightInDp = imgTopSnackbarIcon.drawable.let {
                    it.intrinsicHeight / density
                }

                val topSnackbarTextSizeInDp: Float = tvTopSnackbarText.textSize / density
                val requiredMoveForIconInDp = (iconHeightInDp - topSnackbarTextSizeInDp) / 2
                val currentTextTopPaddingInDp = tvTopSnackbarText.paddingTop / density
                // The sum is converted back to pixels; toInt truncates toward zero, so 10.8
                // becomes 10 and −6.6 becomes −6.
                val totalMoveInPx = (requiredMoveForIconInDp + currentTextTopPaddingInDp) * density
                val totalMoveAsInt = totalMoveInPx.toInt()

                // Only one view is adjusted. The icon branch leaves the text's existing top
                // padding as it is. The text branch replaces it with the total, which already
                // includes the old padding. Left, right and bottom padding are kept.
                if (totalMoveAsInt < 0) {
                    val pullIconDownBy = abs(totalMoveAsInt)

                    with(imgTopSnackbarIcon) {
                        setPadding(paddingLeft, pullIconDownBy, paddingRight, paddingBottom)
                    }
                } else {
                    with(tvTopSnackbarText) {
                        setPadding(paddingLeft, totalMoveAsInt, paddingRight, paddingBottom)
                    }
                }
            }

            /**
             * Each lifecycle hook calls super first, then forwards to the single custom listener,
             * if one is set.
             */
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                onAttachStateChangeListener?.onViewAttachedToWindow(this)
            }

            override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                onAttachStateChangeListener?.onViewDetachedFromWindow(this)
            }

            override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
                super.onLayout(changed, left, top, right, bottom)
                // Fires on every layout pass, whatever the changed flag says, and passes the
                // current bounds.
                onLayoutChangeListener?.onLayoutChange(this, left, top, right, bottom)
            }

            fun setOnAttachStateChangeListener(listener: OnAttachStateChangeListener?) {
                onAttachStateChangeListener = listener
            }

            fun setOnLayoutChangeListener(listener: OnLayoutChangeListener?) {
                onLayoutChangeListener = listener
            }

            /**
             * Separate from View.OnAttachStateChangeListener: only one instance is held, through
             * setOnAttachStateChangeListener.
             */
            interface OnAttachStateChangeListener {
                fun onViewAttachedToWindow(view: View?)
                fun onViewDetachedFromWindow(view: View?)
            }

            interface OnLayoutChangeListener {
                fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int
                )
            }
        }
    }

    /**
     * Represents the style of [TopSnackbar].
     */
    enum class Style {
        WARNING,
        INFORMATION,
        SUCCESS,
        ERROR,
    }

    private val context = parent.context
    /**
     * Inflated with parent so the root gets layout params of the parent's type, but not attached
     * yet; showView adds it. The layout's root must be a TopSnackbarLayout or the cast throws.
     */
    private val layout = LayoutInflater.from(context).inflate(
        R.layout.top_snackbar_layout,
        parent,
        false
    ) as TopSnackbarLayout
    /**
     * Serves as this snackbar's identity in SnackbarManager. Its methods only post handler
     * messages, so manager-driven view changes are deferred to the main thread.
     */
    private val managerCallback: SnackbarManager.Callback = object : SnackbarManager.Callback {
        override fun show() {
            handler.sendMessage(handler.obtainMessage(0, this@TopSnackbar))
        }

        override fun dismiss(event: Callback.DismissEvent) {
            // arg2 is unused and set to 0; the event travels as its ordinal in arg1.
            handler.sendMessage(handler.obtainMessage(1, event.ordinal, 0, this@TopSnackbar))
        }
    }

    /**
     * When null, showView builds the announcement from the icon description and the text.
     */
    private var accessibilityMessage: String? = null

    /**
     * Callback class for [TopSnackbar] instances.
     */
    abstract class Callback {
        abstract fun onDismissed(topSnackbar: TopSnackbar, dismissEvent: DismissEvent)
        abstract fun onShown(topSnackbar: TopSnackbar)

        // Allow users to force dismiss (swipe away) or it automatically times out
        enum class DismissEvent {
            DISMISS_EVENT_SWIPE_TOP, DISMISS_EVENT_SWIPE_RIGHT, DISMISS_EVENT_SWIPE_LEFT,
            DISMISS_EVENT_TIMEOUT, DISMISS_EVENT_MANUAL, DISMISS_EVENT_CONSECUTIVE
        }
    }

    /**
     * [Callback] which will receive [show] or [dismiss] events.
     *
     * @param [snackbarCallback] [Callback] functions.
     */
    var snackbarCallback: Callback? = null

    init {
        // Swipes bypass SnackbarManager.dismiss and post the hide directly. The manager learns of
        // the dismissal later, through onDismissed in onViewHidden.
        layout.setOnTouchListener(object : OnSwipeListener(context) {
            override fun onSwipeLeft() {
                managerCallback.dismiss(Callback.DismissEvent.DISMISS_EVENT_SWIPE_LEFT)
            }

            override fun onSwipeRight() {
                managerCallback.dismiss(Callback.DismissEvent.DISMISS_EVENT_SWIPE_RIGHT)
            }

            override fun onSwipeTop() {
                managerCallback.dismiss(Callback.DismissEvent.DISMISS_EVENT_SWIPE_TOP)
            }
        })
    }

    /**
     * Returns whatever SnackbarManager.dismiss reports for this callback, tagged as a manual
     * dismissal.
     */
    fun dismiss(): Boolean = SnackbarManager.dismiss(
        managerCallback,
        Callback.DismissEvent.DISMISS_EVENT_MANUAL
    )

    fun isShown(): Boolean = SnackbarManager.isCurrent(managerCallback)

    fun isShownOrQueued(): Boolean = SnackbarManager.isCurrentOrNext(managerCallback)

    /**
     * Sets accessibility message.
     *
     * @param [accessibilityMessage] Accessibility message
     *
     * @return [TopSnackbar] Updated [TopSnackbar] instance
     */
    fun setAccessibilityMessage(accessibilityMessage: String): TopSnackbar {
        return apply {
            this.accessibilityMessage = accessibilityMessage
        }
    }

    /**
     * Sets the top margin of the [TopSnackbar]. A value of 0 leaves the current margin unchanged.
     *
     * @param [marginTop] Top margin in pixels
     *
     * @return [TopSnackbar] Updated [TopSnackbar] instance
     */

    fun setTopMargin(marginTop: Int): TopSnackbar {
        // Zero leaves the margin unchanged, while negative values are applied. It has no effect
        // unless the layout params are ConstraintLayout.LayoutParams. animateIn reads this margin
        // as its end translation, so it also moves where the slide-in stops.
        if (marginTop != 0) {
            (layout.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.topMargin = marginTop
                layout.layoutParams = it
            }
        }

        return this
    }

    /**
     * Send event to [SnackbarManager] to show snackbar.
     */

    fun show() {
        SnackbarManager.show(managerCallback)
    }

    private fun setText(text: CharSequence) {
        layout.tvTopSnackbarText.text = text
    }

    private fun setIconDescription(@StringRes contentDescription: Int) {
        layout.imgTopSnackbarIcon.contentDescription = context.getString(contentDescription)
    }

    /**
     * Each style sets the icon, when the theme attribute resolves to a drawable, and the
     * background. INFORMATION sets no content description, so the icon keeps the one from the
     * layout.
     */
    private fun setStyle(style: Style) {
        val backgroundResourceId: Int

        when (style) {
            Style.WARNING -> {
                context.getDrawableFromAttr(R.attr.icon_warning)?.let {
                    layout.imgTopSnackbarIcon.setImageDrawable(it)
                }
                setIconDescription(R.string.mdl_accessibility_warning_icon)
                backgroundResourceId = R.drawable.border_warning_snackbar
            }
            Style.INFORMATION -> {
                context.getDrawableFromAttr(R.attr.icon_information)?.let {
                    layout.imgTopSnackbarIcon.setImageDrawable(it)
                }
                backgroundResourceId = R.drawable.border_information_snackbar
            }
            Style.SUCCESS -> {
                context.getDrawableFromAttr(R.attr.icon_confirmation)?.let {
                    layout.imgTopSnackbarIcon.setImageDrawable(it)
                }
                setIconDescription(R.string.mdl_accessibility_success_icon)
                backgroundResourceId = R.drawable.border_success_snackbar
            }
            Style.ERROR -> {
                context.getDrawableFromAttr(R.attr.icon_error)?.let {
                    layout.imgTopSnackbarIcon.setImageDrawable(it)
                }
                setIconDescription(R.string.mdl_accessibility_error_icon)
                backgroundResourceId = R.drawable.border_error_snackbar
            }
        }

        layout.setBackgroundResource(backgroundResourceId)
    }

    /**
     * Reached only through a what-0 handler message, after SnackbarManager asks this snackbar to
     * show.
     */
    private fun showView() {
        // Add the Snackbar
        parent.addView(layout)

        // Set a listener to be called when the Snackbar is no longer visible
        layout.setOnAttachStateChangeListener(object :
            TopSnackbarLayout.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View?) {
                // Do nothing.
            }

            // If the view is detached while the manager still lists this snackbar as current or
            // next, for example because the parent was torn down, it is reported as a manual
            // dismissal. This is posted so it runs after the detach dispatch finishes.
            override fun onViewDetachedFromWindow(view: View?) {
                if (isShownOrQueued()) {
                    handler.post { onViewHidden(Callback.DismissEvent.DISMISS_EVENT_MANUAL) }
                }
            }
        })

        // Make sure that we are ready to animate in the Snackbar by waiting until we have a layout width and height
        if (ViewCompat.isLaidOut(layout)) {
            // The slide-in start offset needs the measured height, so the animation waits for the
            // first layout pass if none has happened yet.
            animateIn()
        } else {
            layout.setOnLayoutChangeListener(object :
                TopSnackbarLayout.OnLayoutChangeListener {

                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int
                ) {
                    animateIn()
                    // Cleared after the first call, so later layout passes do not restart the
                    // entry animation.
                    layout.setOnLayoutChangeListener(null)
                }
            })
        }

        // For accessibility
        val message = accessibilityMessage ?: run {
            // Without an icon description the message starts with a space. The default format is
            // description, title, a newline, then the alert text.
            val iconDescription: CharSequence =
                layout.imgTopSnackbarIcon.contentDescription ?: ""
            val alertText = layout.tvTopSnackbarText.text

            StringBuilder()
                .append(iconDescription)
                .append(" ")
                .append(context.resources.getString(R.string.mdl_snackbar_accessibility_title))
                .append("\n ")
                .append(alertText)
                .toString()
        }

        layout.announceForAccessibility(message)
    }

    /**
     * Starts the view one full height above its laid-out position and slides it over 250 ms to a
     * translationY equal to its top margin. Example: height 120px and margin 24px animate from
     * −120 to 24. When the animation ends, the client callback is told before SnackbarManager.
     */
    private fun animateIn() {
        val newLayoutTopMargin =
            (layout.layoutParams as ViewGroup.MarginLayoutParams).topMargin.toFloat()

        layout.translationY = -layout.height.toFloat()
        ViewCompat.animate(layout)
            .translationY(newLayoutTopMargin)
            .setInterpolator(LinearInterpolator())
            .setDuration(250)
            .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationEnd(view: View?) {
                    snackbarCallback?.onShown(this@TopSnackbar)
                    SnackbarManager.onShown(managerCallback)
                }
            }).start()
    }

    private fun hideView(eventOrdinal: Int) {
        // Assumes the ordinal came from managerCallback.dismiss; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        val event = Callback.DismissEvent.values()[eventOrdinal]

        // A view that is not visible skips the exit animation and finishes the dismissal at once.
        if (layout.visibility != View.VISIBLE) {
            onViewHidden(event)
            return
        }

        val viewPropertyAnimatorCompat = ViewCompat.animate(layout)
            .setInterpolator(LinearInterpolator())
            .setDuration(250)
            .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationEnd(view: View?) {
                    onViewHidden(event)
                }
            })

        // Right and left swipes slide the view out horizontally by its own width. Every other
        // event, including a top swipe, timeout or manual dismissal, slides it up to one height
        // above its laid-out position.
        when (event) {
            Callback.DismissEvent.DISMISS_EVENT_SWIPE_RIGHT -> {
                viewPropertyAnimatorCompat.translationX(layout.width.toFloat())
            }
            Callback.DismissEvent.DISMISS_EVENT_SWIPE_LEFT -> {
                viewPropertyAnimatorCompat.translationX(-layout.width.toFloat())
            }
            else -> {
                viewPropertyAnimatorCompat.translationY(-layout.height.toFloat())
            }
        }

        viewPropertyAnimatorCompat.start()
    }

    /**
     * Order matters: the manager is told first, so by the time removeView triggers the detach
     * listener, isShownOrQueued can report false. Then the client callback runs, and finally the
     * view leaves the parent.
     */
    private fun onViewHidden(event: Callback.DismissEvent) {
        SnackbarManager.onDismissed(managerCallback)
        snackbarCallback?.onDismissed(this, event)
        parent.removeView(layout)
    }
}
