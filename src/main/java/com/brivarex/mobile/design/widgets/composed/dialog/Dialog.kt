/*
 * Shows a modal dialog fragment whose title, body view and up to three buttons come from a
 * DialogView held in a view model scoped to the activity, so the content outlives fragment
 * recreation. The caller stores the view state first; onViewCreated observes it and rebuilds the
 * body and buttons on each change. A button click emits a DialogEvent on the view model's shared
 * flow and dismisses the dialog, and showSuspending suspends until the first event arrives. The
 * view model also records the dialog registered by showSuspending, so a newer dialog can dismiss
 * an older one that still holds the shared body view.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlDialogFragmentBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Composed widget.
 * Dialog can accept any widget as the body of the Dialog and shows a positive button,
 * an optional negative button and an optional third button below it.
 * The popup cannot be dismissed by clicking outside the window,
 * the user must click one of the options from the popup.
 */

@SuppressWarnings("TooManyFunctions")
class Dialog : DialogFragment() {

    /**
     * Scoped to the host activity, so every Dialog in that activity shares this instance with
     * newInstance(activity, ...) and showSuspending.
     */
    private val viewModel by activityViewModels<DialogViewModel>()
    /**
     * While true, onSaveInstanceState writes the dismiss marker, and the recreated fragment
     * dismisses itself in onCreate; set it before state is saved.
     */
    var dismissOnRecreate = true
    /**
     * The dialog that was registered when showSuspending ran; onViewCreated dismisses it when this
     * dialog is still the registered one and the body view must move.
     */
    private var previousDialog: Dialog? = null

    /**
     * Each event carries the dialog that sent it, because all dialogs in the activity emit into
     * one stream.
     */
    sealed class DialogEvent {
        class PositiveButtonPressed(val dialog: Dialog) : DialogEvent()
        class NegativeButtonPressed(val dialog: Dialog) : DialogEvent()
        class ThirdButtonPressed(val dialog: Dialog) : DialogEvent()
    }

    class DialogViewModel : ViewModel() {
        internal val viewState = MutableLiveData<DialogView>()

        /**
         * LiveData.value may only be set on the main thread; postValue delivers later, and of
         * several posts made before delivery only the last reaches observers.
         */
        fun setViewState(view: DialogView) {
            val isMainThread = Looper.myLooper() == Looper.getMainLooper()
            if (isMainThread) {
                viewState.value = view
            } else {
                viewState.postValue(view)
            }
        }

        /**
         * No replay and no buffer: an event emitted while nothing collects is lost, and a late
         * collector never sees earlier events.
         */
        private val mutableEvent = MutableSharedFlow<DialogEvent>()
        val event: SharedFlow<DialogEvent> = mutableEvent.asSharedFlow()

        /**
         * Emitting inside viewModelScope keeps the click handler from suspending and lets the emit
         * finish after the dialog is dismissed.
         */
        fun setEvent(event: DialogEvent) {
            viewModelScope.launch {
                mutableEvent.emit(event)
            }
        }

        /**
         * Set by showSuspending and cleared in onDismiss or when another dialog takes over the
         * body view.
         */
        internal var dialog: Dialog? = null
    }

    /**
     * dialogContentBody is a live View, so it can have only one parent at a time; onViewCreated
     * detaches it before adding it.
     */
    @SuppressWarnings("UseDataClass", "LongParameterList")
    class DialogView(
        val dialogTitle: String,
        val positiveButtonText: String,
        val dialogContentBody: View,
        val negativeButtonText: String?,
        val positiveButtonContentDescription: String?,
        val negativeButtonContentDescription: String?,
        @Deprecated("Vertical layout is determined by number of buttons (3) or button " +
            "title length (>16 chars). This parameter will be removed in MDL v6")
        val isButtonVertical: Boolean = false,
        val id: Int = 0,
        val thirdButtonText: String?,
        val thirdButtonContentDescription: String?,
        val dialogContentDescription: String? = null,
    ) {
        @Deprecated(
            "This constructor was added in v5.4 to maintain binary compatibility and will be removed in v6.0"
        )
        /**
         * Passes null for the third button text and description, leaving dialogContentDescription
         * at its default of null.
         */
        constructor(
            dialogTitle: String,
            positiveButtonText: String,
            dialogContentBody: View,
            negativeButtonText: String? = null,
            positiveButtonContentDescription: String? = null,
            negativeButtonContentDescription: String? = null,
            isButtonVertical: Boolean = false,
            id: Int = 0,
        ) : this(
            dialogTitle,
            positiveButtonText,
            dialogContentBody,
            negativeButtonText,
            positiveButtonContentDescription,
            negativeButtonContentDescription,
            isButtonVertical,
            id,
            null,
            null,
        )
    }

    companion object {
        private const val DISMISS_KEY = "DISMISS_KEY"

        @SuppressWarnings("deprecation")
        fun newInstance(activity: FragmentActivity, dialogView: DialogView): Dialog {
            // The state is stored before the fragment exists; LiveData hands its current value to
            // the observer registered later in onViewCreated.
            ViewModelProvider(activity)[DialogViewModel::class.java].setViewState(
                dialogView
            )

            return newInstance()
        }

        /**
         * Shows nothing useful unless the activity's view model already holds a view state.
         */
        fun newInstance(): Dialog {
            return Dialog()
        }
    }

    private lateinit var viewBinding: MdlDialogFragmentBinding

    /**
     * Returns true when the negative text is longer than MAX_LENGTH_FOR_HORIZONTAL_LAYOUT, asking
     * the caller for a vertical layout; null text hides the button and its spacer and returns
     * false.
     */
    private fun setupNegativeButton(
        negativeButton: SecondaryButton,
        dialogView: DialogView,
    ): Boolean {
        var result = false
        dialogView.negativeButtonText?.apply {
            negativeButton.visible()
            negativeButton.text = this

            if (length > MAX_LENGTH_FOR_HORIZONTAL_LAYOUT) {
                result = true
            }

            negativeButton.setOnClickListener {
                viewModel.setEvent(
                    DialogEvent.NegativeButtonPressed(
                        this@Dialog
                    )
                )

                dismiss()
            }

            negativeButton.setButtonContentDescription(
                dialogView.negativeButtonContentDescription
            )

            viewBinding.buttonSpace.visible()
        } ?: run {
            negativeButton.gone()
            viewBinding.buttonSpace.gone()
        }

        return result
    }

    private fun setupPositiveButton(
        positiveButton: PrimaryButton,
        dialogView: DialogView,
    ): Boolean {
        var result = false

        positiveButton.text = dialogView.positiveButtonText

        // A text one character over the threshold returns true; a text exactly at the threshold
        // stays false.
        if (dialogView.positiveButtonText.length > MAX_LENGTH_FOR_HORIZONTAL_LAYOUT) {
            result = true
        }

        positiveButton.setOnClickListener {
            viewModel.setEvent(DialogEvent.PositiveButtonPressed(this@Dialog))
            dismiss()
        }

        positiveButton.setButtonContentDescription(
            dialogView.positiveButtonContentDescription
        )

        return result
    }

    /**
     * Same rules as the negative button: null text hides the button and thirdButtonSpace, and a
     * long text returns true.
     */
    private fun setupThirdButton(
        thirdButton: SecondaryButton,
        dialogView: DialogView,
    ) : Boolean {
        var result = false

        dialogView.thirdButtonText?.apply {
            thirdButton.visible()
            thirdButton.text = this
            if (length > MAX_LENGTH_FOR_HORIZONTAL_LAYOUT) {
                result = true
            }
            thirdButton.setOnClickListener {
                viewModel.setEvent(DialogEvent.ThirdButtonPressed(this@Dialog))
                dismiss()
            }

            thirdButton.setButtonContentDescription(dialogView.thirdButtonContentDescription)

            viewBinding.thirdButtonSpace.visible()
        } ?: run {
            thirdButton.gone()
            viewBinding.thirdButtonSpace.gone()
        }

        return result
    }

    @Suppress("SuspiciousVarProperty")
    @SuppressWarnings(
        "NestedBlockDepth"
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.titleTextView.setIsHeadingAccessibilityAttribute(true)
        dialog?.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Bound to the fragment's lifecycle, this runs once for the current state and again for
        // each later setViewState while the fragment is started.
        viewModel.viewState.observe(this) { dialogView ->

            val isStacked =
                viewModel.viewState.value?.let { it.isButtonVertical } ==
                        true

            // Starts from the deprecated flag and is ORed with each button's length check below.
            var showVertical = isStacked

            viewBinding.apply {
                titleTextView.text =
                    dialogView.dialogTitle
                root.contentDescription = dialogView.dialogContentDescription

                // addView throws if the child already has a parent, so a body still inside a
                // FrameLayout is detached first.
                popUpBody.removeAllViews()
                (dialogView.dialogContentBody.parent as? FrameLayout)?.let {
                    it.removeAllViews()
                    val registered = viewModel.dialog
                    // If another dialog is registered, that one is dismissed and the registration
                    // cleared; if this dialog is registered, the one it replaced in showSuspending
                    // is dismissed instead.
                    if (registered !== this@Dialog) {
                        registered?.dismiss()
                        viewModel.dialog = null
                    } else {
                        previousDialog?.dismiss()
                    }
                }
                popUpBody.addView(dialogView.dialogContentBody)
                // Each setup call sits left of the || so it always runs; with the operands
                // swapped, a true showVertical would skip configuring the remaining buttons.
                showVertical =
                    setupPositiveButton(
                        positiveButton,
                        dialogView
                    ) || showVertical
                showVertical =
                    setupNegativeButton(
                        negativeButton,
                        dialogView
                    ) || showVertical
                showVertical =
                    setupThirdButton(
                        thirdButton,
                        dialogView
                    ) || showVertical

                //We keep using subButtonLayout for layout adjustment
                subButtonLayout.orientation = if (
                        showVertical
                        // If third button is visible, we must use vertical layout otherwise third button displays off screen
                        || viewModel.viewState.value?.thirdButtonText.isNullOrEmpty().not()
                ) {
                    // Vertical when any button text exceeds the threshold, the deprecated flag is
                    // set, or the third button text is non-empty.
                    LinearLayout.VERTICAL
                } else {
                    LinearLayout.HORIZONTAL
                }
            }
        }

        /*
        The below lines are needed to make the dialog
        announce its title when it is first opened.
         */
        viewBinding.root.post {
            // Posting defers the focus request until the queued layout work of the new view has
            // run.
            viewBinding.titleTextView.performAccessibilityAction(
                ACTION_ACCESSIBILITY_FOCUS,
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored with the marker dismisses itself at once instead of showing again.
        if (savedInstanceState?.getString(DISMISS_KEY) == DISMISS_KEY) {
            dismiss()
        }

        // DialogFragment applies the style only if set before its Dialog is created, which happens
        // after onCreate.
        setStyle(STYLE_NO_TITLE,
            R.style.MdlDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // onViewCreated and onDismiss read viewBinding, so this assignment has to come before
        // them.
        viewBinding = MdlDialogFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Frees the shared body view for the next dialog and clears the registration, whichever
        // dialog currently holds it.
        viewBinding.popUpBody.removeAllViews()
        viewModel.dialog = null

        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (dismissOnRecreate) {
            // The marker's value is the key itself; onCreate compares the stored string with
            // DISMISS_KEY.
            outState.putString(DISMISS_KEY, DISMISS_KEY)
        }

        super.onSaveInstanceState(outState)
    }

    @Suppress("SwallowedException")
    suspend fun showSuspending(activity: FragmentActivity, tag: String): DialogEvent {
        // show commits the fragment transaction asynchronously, so the registration below happens
        // before onViewCreated runs.
        show(activity.supportFragmentManager, tag)
        val viewModel = ViewModelProvider(activity)[DialogViewModel::class.java]
        // Remembers the registered dialog so onViewCreated can dismiss it once this one takes the
        // body view.
        previousDialog = viewModel.dialog
        viewModel.dialog = this
        // Resumes with the first event from the activity-wide stream, whichever dialog sent it.
        // The isActive check skips resuming once the continuation is no longer active.
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(continuation.context).launch {
                // The collector runs in a scope built from the caller's context, so cancelling the
                // caller also cancels this wait for an event.
                val dialogEvent = viewModel.event.first()
                if (continuation.isActive) {
                    continuation.resume(dialogEvent)
                }
            }
        }
    }
}
