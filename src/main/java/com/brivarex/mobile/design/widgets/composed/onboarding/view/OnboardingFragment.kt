/*
 * Shows a full-screen dialog that lists onboarding questions above an activate button and a
 * dismiss button, in either a toolbar or a plain layout. The factory methods put the button texts,
 * the item list and a toolbar flag into the arguments bundle. onCreateView reads the flag to
 * inflate one of two bindings, and onViewCreated reads the rest to fill the list, label the
 * buttons and attach listeners. The listeners and the accessibility provider are held only in
 * fields, so their setters must run before the view is created to reach the adapter and buttons.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.BaseNotificationOnboardingFragmentBinding
import com.brivarex.mobile.design.databinding.BaseNotificationOnboardingToolbarFragmentBinding
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingListItem
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingViewConfig
import com.brivarex.mobile.design.widgets.composed.onboarding.util.DividerItemDecorator
import com.brivarex.mobile.design.widgets.composed.onboarding.util.OnboardingExpandAccessibilityContentProvider
import com.brivarex.mobile.design.widgets.composed.onboarding.util.UrlClickListener
import com.brivarex.mobile.design.widgets.composed.onboarding.view.adapter.OnBoardingQuestionsListAdapter

@Deprecated("This component will be made removed in v6.0.0 to align with v2 of the Toolkit. Please build locally to your project.")
class OnboardingFragment : DialogFragment() {
    /**
     * Only the binding matching the SHOW_TOOLBAR argument is set, from onCreateView until
     * onDestroyView; the other stays null.
     */
    private var toolbarBinding: BaseNotificationOnboardingToolbarFragmentBinding? = null
    private var noToolbarBinding: BaseNotificationOnboardingFragmentBinding? = null

    /**
     * These are not stored in the arguments bundle, so a recreated fragment has them null until
     * the setters are called again.
     */
    private var activateButtonCallback: View.OnClickListener? = null
    private var dismissButtonCallback: View.OnClickListener? = null
    private var urlClickCallback: UrlClickListener? = null
    private var expandAccessibilityContentProvider: OnboardingExpandAccessibilityContentProvider? = null

    companion object {
        private const val ACTIVATE_BUTTON_TEXT = "ACTIVATE_BUTTON_TEXT"
        private const val QUESTION_LIST = "QUESTION_LIST"
        private const val DISMISS_BUTTON_TEXT = "DISMISS_BUTTON_TEXT"
        private const val SHOW_TOOLBAR = "SHOW_TOOLBAR"

        /**
         * No SHOW_TOOLBAR entry is written, so getBoolean falls back to false and the layout
         * without a toolbar is inflated.
         */
        fun newInstance(
            activateButtonText: String,
            qList: ArrayList<OnBoardingListItem>,
            dismissButtonText: String? = ""
        ): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putString(ACTIVATE_BUTTON_TEXT, activateButtonText)
                    putParcelableArrayList(QUESTION_LIST, qList)
                    putString(DISMISS_BUTTON_TEXT, dismissButtonText)
                }
            }
        }

        fun newInstanceWithToolBar(
            activateButtonText: String,
            qList: ArrayList<OnBoardingListItem>,
            dismissButtonText: String? = ""
        ): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putString(ACTIVATE_BUTTON_TEXT, activateButtonText)
                    putParcelableArrayList(QUESTION_LIST, qList)
                    putString(DISMISS_BUTTON_TEXT, dismissButtonText)
                    putBoolean(SHOW_TOOLBAR, true)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag picks which binding is kept, and onViewCreated repeats the same test to choose
        // which binding's dismissButton it uses.
        return if (arguments?.getBoolean(SHOW_TOOLBAR, false) == true) {
            BaseNotificationOnboardingToolbarFragmentBinding.inflate(inflater, container, false)
                .also {
                    toolbarBinding = it
                }.root
        } else {
            BaseNotificationOnboardingFragmentBinding.inflate(inflater, container, false).also {
                noToolbarBinding = it
            }.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume and stretches the dialog window to match its parent in both
        // directions; if there is no dialog or window, params is null and nothing is applied.
        val params = dialog?.window?.attributes?.takeIf {
            dialog != null && dialog?.window != null
        }
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.let { dialog?.window?.attributes = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.notificationOnBoardingRecyclerView)
        // OnBoardingViewConfig entries only configure the list: they are filtered out before
        // reaching the adapter and read for the divider setting. Example: [Q1, Config(false), Q2,
        // Config(true)] gives the adapter [Q1, Q2].
        arguments?.getParcelableArrayList<OnBoardingListItem>(QUESTION_LIST)?.let { items ->
            // Initialize the RecyclerView
            val questionnaireItems = items.filter { it !is OnBoardingViewConfig }
            val adapter = OnBoardingQuestionsListAdapter(questionnaireItems, urlClickCallback)
            adapter.setExpandAccessibilityContentProvider(expandAccessibilityContentProvider)
            recyclerView.adapter = adapter
            // Only the last config entry counts. In the example above it is Config(true), so the
            // divider is added.
            val applyBottomDivider = items
                .filterIsInstance<OnBoardingViewConfig>()
                .lastOrNull()?.shouldShowDivider

            // A null result means no config entry was given, which keeps the divider on by
            // default.
            if (applyBottomDivider == null || applyBottomDivider) {
                val dividerLeftMargin =
                    recyclerView.resources.getDimensionPixelSize(R.dimen.recyclerview_divider_left_margin)
                recyclerView.addItemDecoration(
                    DividerItemDecorator(
                        R.drawable.divider,
                        dividerLeftMargin
                    )
                )
            }
        }

        requireView().findViewById<PrimaryButton>(R.id.activateButton).run {
            // The activate button text falls back to an empty string if the argument is missing,
            // and the same text is reused as the spoken content description.
            this?.text = arguments?.getString(ACTIVATE_BUTTON_TEXT, "")
            this?.contentDescription = this?.text
            this?.setOnClickListener(activateButtonCallback)
        }

        val button: ImageButton

        // Both branches enlarge the dismiss button's touch area by 16dp and differ only in binding
        // and fallback description. The fallback applies only when null was stored: the default ""
        // from the factory is a non-null value, so it is used as is.
        if (arguments?.getBoolean(SHOW_TOOLBAR, false) == true) {
            button = toolbarBinding!!.dismissButton.also {
                it.changeTouchableAreaOfView(
                    it.context.resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)
                )
            }
            button.contentDescription = arguments?.getString(DISMISS_BUTTON_TEXT)
                ?: getString(R.string.close_button_description)
        } else {
            button = noToolbarBinding!!.dismissButton.also {
                it.changeTouchableAreaOfView(
                    it.context.resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)
                )
            }
            button.contentDescription = arguments?.getString(DISMISS_BUTTON_TEXT)
                ?: getString(R.string.cross_button)
        }

        button.run {
            this.setOnClickListener(dismissButtonCallback)
            // Makes accessibility services reach the dismiss button before the question list.
            this.accessibilityTraversalBefore = R.id.notificationOnBoardingRecyclerView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the full-screen style is already in the theme that the
        // dialog there is built with.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses are forwarded to the host activity instead of letting the dialog close
        // itself.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up the view to prevent memory leaks
        toolbarBinding = null
        noToolbarBinding = null
    }

    /**
     * Read once in onViewCreated, so a listener set after the view exists is not attached until
     * the view is recreated.
     */
    fun setActivateButtonCallback(callback: View.OnClickListener) {
        activateButtonCallback = callback
    }

    fun setDismissButtonCallback(callback: View.OnClickListener) {
        dismissButtonCallback = callback
    }

    /**
     * Passed to the adapter when the view is created. If it is unset, the adapter receives null.
     */
    fun setExpandAccessibilityContentProvider(expandContentProvider: OnboardingExpandAccessibilityContentProvider) {
        expandAccessibilityContentProvider = expandContentProvider
    }

    /**
     * Given to the adapter's constructor in onViewCreated, so it must be set before the view is
     * created.
     */
    fun setUrlClickCallback(callback: UrlClickListener) {
        urlClickCallback = callback
    }
}
