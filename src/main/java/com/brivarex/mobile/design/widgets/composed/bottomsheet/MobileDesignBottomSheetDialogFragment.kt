/*
 * Shows a caller-chosen layout inside a BottomSheetDialogFragment, configured entirely from the
 * arguments bundle that newInstance writes. When the framework calls setupDialog, the fragment
 * inflates its own frame and sets peek heights from the screen height. It then picks a scroll or
 * plain container, inflates the child layout into childView, shows and pads the optional buttons
 * and close button, and hands childView to the click listener. The init and setTitle helpers look
 * up their views inside childView, so they do nothing until setupDialog has run.
 * onSaveInstanceState and onCreate together dismiss a recreated sheet unless dismissOnRecreate is
 * false.
 */
package com.brivarex.mobile.design.widgets.composed.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDimensionPixelSizeFromAttr
import com.brivarex.mobile.design.internal.extensions.isAccessibilityEnabled
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.BaseMobileDesignListAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ExpandingListAdapter
import kotlin.math.roundToInt

/**
 * Displays custom ui, inflated from the layout passed to [newInstance], in a draggable stylized
 * bottom sheet. The sheet peeks at 40% of the screen height, or at the full screen height when
 * the content wraps.
 *
 * See Framework BottomSheetDialogFragment for more info.
 */
open class MobileDesignBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Callback invoked once, at the end of setupDialog, with the inflated child view and the
     * dialog, so callers can wire up views inside the child layout; it must be registered before
     * setupDialog runs to receive that call.
     */
    interface MobileDesignBottomSheetClickListener {
        fun getMobileDesignBottomSheetClick(childView: View?, dialog: Dialog)
    }

    private var clickListener: MobileDesignBottomSheetClickListener? = null

    /**
     * Root of the layout inflated from LAYOUT_ID; it stays null until setupDialog runs, and every
     * helper below that searches it does nothing while it is null.
     */
    var childView: View? = null

    /**
     * When true, onSaveInstanceState writes a marker that makes onCreate dismiss the recreated
     * fragment, so the sheet does not come back after the fragment is recreated.
     */
    var dismissOnRecreate = true

    /**
     * Percentage of the screen height used for the inner sheet's peek height; setupDialog replaces
     * it with 100 for wrap-content sheets and 40 otherwise.
     */
    private var sheetHeight: Int = BottomSheetHeight.FORTY.value

    private var stateChangeListener: StateChangeListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.mobile_design_bottom_sheet_dialog, null)
        dialog.setContentView(contentView)
        val sheetContainer = contentView?.parent as? View
        // Every touch event delivered to the frame root calls performClick and is consumed, so the
        // click listener below dismisses the sheet on the first touch that no child view handles.
        contentView?.setOnTouchListener { v: View, event: MotionEvent ->
            v.performClick()
            true
        }
        contentView?.setOnClickListener { dismiss() }
        val isWrapContent = arguments?.getBoolean(IS_WRAP_CONTENT) ?: false
        sheetHeight = if (isWrapContent) BottomSheetHeight.HUNDRED.value else BottomSheetHeight.FORTY.value

        sheetContainer?.run {
            val containerBehavior = BottomSheetBehavior.from(this)
            setBackgroundColor(context.getColorFromAttr(R.attr.colorMobileDesignTransparent))
            // The outer container peeks at the full screen height, while the inner sheet below
            // gets the share chosen by sheetHeight.
            containerBehavior.peekHeight = getScreenHeight()

            // The inner sheet is looked up in the dialog rather than through sheetContainer, and
            // gets the rounded-corner background, its own behavior and the state callback.
            this@MobileDesignBottomSheetDialogFragment.dialog?.findViewById<RelativeLayout>(R.id.bottom_sheet_view)?.let { bottomSheetView ->
                bottomSheetView.background = ContextCompat.getDrawable(bottomSheetView.context, R.drawable.bottom_sheet_rounded_corner)
                val sheetBehavior = BottomSheetBehavior.from(bottomSheetView)
                val fragment = this@MobileDesignBottomSheetDialogFragment
                sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    // Only these three states are handled; dragging, settling and half-expanded
                    // changes are ignored. Hiding the sheet by dragging it down dismisses the
                    // fragment instead of leaving an invisible dialog.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {

                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                stateChangeListener?.onExpanded()
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                stateChangeListener?.onCollapsed()
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                fragment.dismiss()
                            }
                        }
                    }
                })
                // For example a 2000 px screen with sheetHeight 40 gives 2000 * 40 / 100.0 =
                // 800.0, rounded to 800 px; a wrap-content sheet peeks at the full 2000 px.
                sheetBehavior.peekHeight = (getScreenHeight() * sheetHeight / 100.0).roundToInt()
            }
        }

        // A null arguments bundle also falls into the else branch, so the child goes into the
        // nested scroll view unless the flag is explicitly true.
        var scroollViewParent = when (arguments?.getBoolean(ADD_CHILD_WITHOUT_SCROLL_VIEW)) {
            true -> { dialog.findViewById<ViewGroup>(R.id.bottomSheetParent) }
            else -> { dialog.findViewById<ViewGroup>(R.id.nestedScrollView) }
        }
        scroollViewParent.visible()

        arguments?.let {
            val layoutID = it.getInt(LAYOUT_ID)
            // childView must be assigned here, before the button lookups, showCloseButton and the
            // final addView, all of which read it.
            childView = View.inflate(context, layoutID, null)

            if (it.getBoolean(IS_PRIMARY_ACTION_BUTTON)) {
                childView?.findViewById<PrimaryButton>(R.id.primary_action_button)?.visible()
            }

            if (it.getBoolean(IS_ACTION_BUTTON)) {
                childView?.findViewById<SecondaryButton>(R.id.actionButton)?.let { actionButton ->
                    actionButton.visible()
                    if (it.getBoolean(IS_BUTTON_TEXT_BOLD)) actionButton.setButtonStyle(Typeface.BOLD)
                }
            }

            val baseUnit = requireContext().getDimensionPixelSizeFromAttr(R.attr.base_unit_x_1_0)
            val primaryActionButton: FrameLayout? = childView?.findViewById<PrimaryButton>(R.id.primary_action_button)
            val actionButton: FrameLayout? = childView?.findViewById<SecondaryButton>(R.id.actionButton)

            // Padding depends on the visibility set just above, so visible buttons share a single
            // base-unit gap. With base unit b and both buttons visible, the primary button gets
            // top b and bottom 0 and the action button top 0 and bottom b; with only the primary
            // button visible it gets b on both sides.
            val primaryActionButtonBottomPadding = if (actionButton?.visibility == View.VISIBLE) 0 else baseUnit
            val actionButtonTopPadding = if (primaryActionButton?.visibility == View.VISIBLE) 0 else baseUnit

            primaryActionButton?.setPaddingRelative(0, baseUnit, 0, primaryActionButtonBottomPadding)
            actionButton?.setPaddingRelative(0, actionButtonTopPadding, 0, baseUnit)

            if (it.getBoolean(IS_WRAP_CONTENT)) {
                // Wrap-content sheets let the container take its content's height; otherwise it
                // fills the sheet. Both cases replace the existing layout params with
                // RelativeLayout params.
                scroollViewParent.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                scroollViewParent.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val expandTalkBackText = getString(R.string.accessibility_text_bottom_sheet_expand)
                // Only for non-wrap sheets, and only when accessibility is enabled, a screen
                // reader announcement tells the user the sheet can be expanded. The activity title
                // carries the text just long enough to copy it into the event, then is set to an
                // empty string.
                if (requireActivity().isAccessibilityEnabled() && expandTalkBackText != null && expandTalkBackText.isNotEmpty()) {
                    activity?.title = expandTalkBackText
                    val accessibilityManager = activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    val accessibilityEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    accessibilityEvent.contentDescription = activity?.title
                    accessibilityEvent.className = "androidx.fragment.app.Fragment"
                    accessibilityEvent.packageName = activity?.packageName
                    // The event is obtained as a window-state change and then retyped as an
                    // announcement before being sent.
                    accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    accessibilityManager?.sendAccessibilityEvent(accessibilityEvent)
                    activity?.title = ""
                }
            }

            // showCloseButton searches childView, so it works here only because childView was
            // inflated earlier in this block.
            if (it.getBoolean(WITH_CLOSE_BUTTON)) {
                showCloseButton()
            }
        }

        // The child is attached last, after its buttons, padding and close button are configured.
        scroollViewParent.addView(childView)

        clickListener?.getMobileDesignBottomSheetClick(childView, dialog)
    }

    /**
     * Display Close Button
     */
    fun showCloseButton() {
        // Does nothing when childView is not yet inflated or its layout has no
        // bottomSheetCloseButton; otherwise the button becomes visible and dismisses the sheet on
        // click.
        closeButton?.let {
            it.visible()
            it.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    dismiss()
                }
            })
        }
    }
    /**
     * Close Button of the Bottom Sheet
     */
    private val closeButton get() = childView?.findViewById<ImageView>(R.id.bottomSheetCloseButton)

    /**
     * Obtains the screen height using the window manager.
     */
    fun getScreenHeight(): Int {
        // If the fragment has no activity, the metrics keep their default values and the height is
        // 0, which gives peek heights of 0.
        val size = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(size)
        return size.heightPixels
    }

    /**
     * Initialises a recycler view instanced with child layout
     */
    fun initRecyclerView(layoutManager: RecyclerView.LayoutManager? = null, showDivider: Boolean = false, adapter: BaseMobileDesignListAdapter) {
        val recyclerView = childView?.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        recyclerView?.run {
            this.layoutManager = layoutManager
            // Each call with showDivider true adds another divider decoration to the same recycler
            // view.
            if (showDivider) addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            this.adapter = adapter
        }
    }

    /**
     * Initialises a expanding recycler view instanced with child layout
     */
    fun initExpandingOptionsRecyclerView(layoutManager: RecyclerView.LayoutManager? = null, adapter: ExpandingListAdapter) {
        val recyclerView = childView?.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        recyclerView?.run {
            this.layoutManager = layoutManager
            this.adapter = adapter
            // The cast requires the recycler view's parent to be a ConstraintLayout; the 16 dp top
            // margin is converted to pixels and truncated to an int before the params are
            // reassigned so the view picks up the change.
            val currentConstraints = (layoutParams as ConstraintLayout.LayoutParams)
            currentConstraints.topMargin = context.convertDpToPixel(16F).toInt()
            layoutParams = currentConstraints
        }
    }

    /**
     * Initialises a primary button with text and callback instanced with child layout
     */
    fun initPrimaryButton(text: String = "", clickListener: () -> Unit) {
        childView?.findViewById<PrimaryButton>(R.id.primary_action_button)?.let {
            it.text = text
            // The click handler only runs the given lambda; it does not dismiss the sheet.
            it.setOnClickListener(PrimaryButtonClickListener(text, clickListener))
        }
    }

    /**
     * Initialises a secondary button with text and callback instanced with child layout
     */
    fun initSecondaryButton(text: String = "", clickListener: () -> Unit) {
        childView?.findViewById<SecondaryButton>(R.id.actionButton)?.let {
            it.text = text
            it.setOnClickListener(SecondaryButtonClickListener(text, clickListener))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marker written by onSaveInstanceState when dismissOnRecreate was true; finding it means
        // this is a recreated sheet, which closes at once.
        if (savedInstanceState?.getString(DISMISS_KEY) == DISMISS_KEY) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (dismissOnRecreate) {
            // The key doubles as its own value, and onCreate checks for that exact pair.
            outState.putString(DISMISS_KEY, DISMISS_KEY)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * set listener which notifies user when the Bottom Sheet Expands or Collapses
     */
    fun setStateChangeListener(listener: StateChangeListener) {
        // Only STATE_EXPANDED and STATE_COLLAPSED reach this listener, through the callback
        // registered in setupDialog; that callback reads the field at each state change, so the
        // listener can be set any time before the change.
        stateChangeListener = listener
    }

    fun setMobileDesignBottomSheetListener(listener: MobileDesignBottomSheetClickListener) {
        clickListener = listener
    }

    /**
     * Initialises a bottom sheet tittle
     */
    fun setTitle(title: String = "") {
        val titleTextView = childView?.findViewById<TextView>(R.id.titleTextView)
        titleTextView?.let {
            it.text = title
            // Besides setting the text, marks the title as a heading for accessibility services.
            it.setIsHeadingAccessibilityAttribute(true)
        }
    }

    companion object {

        /**
         * Argument keys shared between newInstance, which writes them, and setupDialog, which
         * reads them; because they live in the arguments bundle they are restored with the
         * fragment.
         */
        internal const val LAYOUT_ID = "LAYOUT_ID"
        internal const val IS_WRAP_CONTENT = "IS_WRAP_CONTENT"
        internal const val IS_ACTION_BUTTON = "IS_ACTION_BUTTON"
        internal const val IS_BUTTON_TEXT_BOLD = "IS_BUTTON_TEXT_BOLD"
        internal const val WITH_CLOSE_BUTTON = "WITH_CLOSE_BUTTON"
        internal const val IS_PRIMARY_ACTION_BUTTON = "IS_PRIMARY_ACTION_BUTTON"
        internal const val ADD_CHILD_WITHOUT_SCROLL_VIEW = "ADD_CHILD_WITHOUT_SCROLL_VIEW"
        private const val DISMISS_KEY = "DISMISS_KEY"

        /**
         * Return a new instance of MobileDesignBottomSheetDialogFragment.
         */
        fun newInstance(
            layoutId: Int,
            isWrapContent: Boolean,
            isActionButton: Boolean = false,
            isButtonTextBold: Boolean = false,
            withCloseButton: Boolean = false,
            isPrimaryActionButton: Boolean = false,
            addChildWithoutScrollView: Boolean = false): MobileDesignBottomSheetDialogFragment {
            // The returned fragment has no listeners yet; callers set them before the dialog is
            // set up so the click callback fires.
            val args = Bundle()
            args.putInt(LAYOUT_ID, layoutId)
            args.putBoolean(IS_WRAP_CONTENT, isWrapContent)
            args.putBoolean(IS_ACTION_BUTTON, isActionButton)
            args.putBoolean(IS_BUTTON_TEXT_BOLD, isButtonTextBold)
            args.putBoolean(WITH_CLOSE_BUTTON, withCloseButton)
            args.putBoolean(IS_PRIMARY_ACTION_BUTTON, isPrimaryActionButton)
            args.putBoolean(ADD_CHILD_WITHOUT_SCROLL_VIEW, addChildWithoutScrollView)

            val fragment = MobileDesignBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapts a Kotlin lambda to View.OnClickListener; a click just runs the lambda.
     */
    private class SecondaryButtonClickListener constructor(text: String, val clickListener: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickListener()
        }
    }

    private class PrimaryButtonClickListener constructor(text: String, val clickListener: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickListener()
        }
    }

    /**
     * Notified from the sheet behavior callback set up in setupDialog.
     */
    interface StateChangeListener {
        fun onExpanded()
        fun onCollapsed()
    }


}
