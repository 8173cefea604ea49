/*
 * Shows a popup with a title, a caller-supplied body view and a positive and optional negative
 * button. Builder.build copies its values into the fragment, and onCreateView pushes them into a
 * view model scoped to the host activity. It then picks the vertical or horizontal layout from
 * that state and refills the views on every state change. A button press runs the listener handed
 * to the builder or, when there is none, emits an event on the view model's shared flow for the
 * host to collect.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogBinding
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogWithVerticalButtonsBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Dialog Fragment to display a popup dialog with specified title, content body and up to two
 * [PrimaryButton] and [SecondaryButton] to trigger different actions
 *
 */
@Deprecated(message = DEPRECATED_MESSAGE)
class CustomDialogFragment internal constructor() :
    DialogFragment() {

    companion object {
        fun newInstance(): CustomDialogFragment {
            return CustomDialogFragment()
        }
    }

    private lateinit var binding: BindingAdapter
    private var positiveButtonListener: View.OnClickListener? = null
    private var negativeActionButtonListener: View.OnClickListener? = null
    private var dialogView: CustomDialogView? = null

    /**
     * Scoped to the host activity, so the activity and its other fragments see the same view state
     * and events.
     */
    private val viewModel by activityViewModels<CustomDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog window is created, for it to apply.
        setStyle(STYLE_NO_TITLE, R.style.CustomPopUp_NoDefaultMarginOnCta)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dialogView is set only by Builder.build. When it is null, whatever state the activity's
        // view model already holds is shown.
        dialogView?.let { viewModel.setViewState(it) }
        // The observer only fires once the view lifecycle reaches STARTED, which is after binding
        // is assigned below.
        viewModel.viewState.observe(viewLifecycleOwner) {
            binding.run {
                // A View can have only one parent, so the body container is cleared before the
                // same content view is added again on each state update.
                popUpBody.removeAllViews()
                popUpBody.addView(it.dialogContentBody)
                popUpTitle.text = it.dialogTitle
                root.contentDescription = it.dialogContentDescription
                popUpPositiveButton.run {
                    text = it.positiveButtonText
                    it.positiveButtonContentDescription?.let { contentDescription ->
                        this.contentDescription = contentDescription
                    }
                    // A listener from the builder takes precedence; the fallback only reports the
                    // press through the view model's event flow.
                    setOnClickListener(positiveButtonListener ?: View.OnClickListener {
                        viewModel.setEvent(CustomDialogFragmentEvent.PositiveButtonPressed())
                    })
                }
                popUpNegativeButton.run {
                    text = it.negativeButtonText
                    it.negativeButtonContentDescription?.let { contentDescription ->
                        this.contentDescription = contentDescription
                    }
                    setOnClickListener(negativeActionButtonListener ?: View.OnClickListener {
                        viewModel.setEvent(CustomDialogFragmentEvent.NegativeButtonPressed())
                    })
                }
            }
        }
        // viewState.value was set synchronously just above, so the layout follows the builder's
        // isButtonVertical; with no state at all the horizontal layout is used.
        binding =
            if (viewModel.viewState.value?.isButtonVertical == true) {
                val binding = MobileDesignCustomDialogWithVerticalButtonsBinding.inflate(
                    inflater,
                    container,
                    false
                )
                BindingAdapter(true, horizontal = null, vertical = binding)
            } else {
                val binding = MobileDesignCustomDialogBinding.inflate(inflater, container, false)
                BindingAdapter(false, horizontal = binding, vertical = null)
            }
        // Replaces whatever layout params inflation produced so the root fills the dialog window.
        return binding.root.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the caller's content view so it can be added to a new container if the view is
        // created again.
        binding.popUpBody.removeAllViews()
    }

    /**
     * CustomDialogView represents one or more View components that composes an instance of
     * [CustomDialogFragment]. You can use it to easily create a custom alert dialog.
     *
     */
    @Deprecated(message = DEPRECATED_MESSAGE)
    class CustomDialogView internal constructor(
        val dialogTitle: String,
        val positiveButtonText: String,
        val dialogContentBody: View,
        val negativeButtonText: String?,
        val positiveButtonContentDescription: String?,
        val negativeButtonContentDescription: String?,
        val isButtonVertical: Boolean,
        val dialogContentDescription: String? = null
    )

    @Deprecated(message = DEPRECATED_MESSAGE)
    class CustomDialogViewModel : ViewModel() {

        internal val viewState = MutableLiveData<CustomDialogView>()

        /**
         * With no replay, only collectors active at emit time receive an event; presses with
         * nobody collecting are dropped.
         */
        private val mutableEvent = MutableSharedFlow<CustomDialogFragmentEvent>()
        val event = mutableEvent.asSharedFlow()

        fun setEvent(event: CustomDialogFragmentEvent) {
            // emit suspends, so it runs in viewModelScope to let click handlers call setEvent from
            // ordinary code.
            viewModelScope.launch {
                mutableEvent.emit(event)
            }
        }

        fun setViewState(view: CustomDialogView) {
            viewState.value = view
        }

    }

    @Deprecated(message = DEPRECATED_MESSAGE)
    sealed class CustomDialogFragmentEvent {
        class PositiveButtonPressed : CustomDialogFragmentEvent()
        class NegativeButtonPressed : CustomDialogFragmentEvent()
    }

    /**
     * Takes the four required values up front; the optional settings are public vars set directly
     * before build.
     */
    class Builder(
        @NonNull val dialogTitle: String,
        @NonNull val dialogContentBody: View,
        @NonNull val positiveButtonText: String,
        @NonNull val positiveButtonListener: View.OnClickListener
    ) {

        var negativeActionButtonText: String? = null
        var negativeActionButtonListener: View.OnClickListener? = null
        var positiveButtonContentDescription: String? = null
        var negativeButtonContentDescription: String? = null
        /**
         * Chooses the layout in onCreateView: true uses the vertically stacked buttons binding.
         */
        var isButtonVertical: Boolean = false

        /**
         * Method to set up the negative action button if needed
         */
        fun setNegativeAction(
            negativeActionButtonText: String,
            negativeActionButtonListener: View.OnClickListener
        ): Builder {
            this.negativeActionButtonText = negativeActionButtonText
            this.negativeActionButtonListener = negativeActionButtonListener
            // Returns the same builder so calls can be chained.
            return this
        }

        /**
         * Method to create a [CustomDialogFragment] with all the details specified
         */
        fun build(): CustomDialogFragment {
            // Builder is nested in CustomDialogFragment, so it can write the fragment's private
            // fields. dialogContentDescription is not passed and stays null.
            return newInstance().apply {
                dialogView = CustomDialogView(
                    dialogTitle = dialogTitle,
                    positiveButtonText = positiveButtonText,
                    dialogContentBody = dialogContentBody,
                    negativeButtonText = negativeActionButtonText,
                    positiveButtonContentDescription = positiveButtonContentDescription,
                    negativeButtonContentDescription = negativeButtonContentDescription,
                    isButtonVertical = isButtonVertical
                )
                positiveButtonListener = this@Builder.positiveButtonListener
                negativeActionButtonListener = this@Builder.negativeActionButtonListener
            }
        }
    }
}
