/*
 * Shows a completion or error page whose title, message, icon and button text depend on the "from"
 * argument given when opening it. Only the verification-code error case adds a close icon on the
 * toolbar, which opens an exit confirmation dialog. Presses on that dialog's buttons come back
 * through an activity-wide event flow, which is collected while the view lives. The main button's
 * resend result drives its state, and once it completes after a success the page navigates up.
 */
package com.brivarex.openharbour.ui.fragment.status

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.click.NavigationClickListener

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.base.OnBackPressedListener
import com.brivarex.openharbour.databinding.FragmentStatusBinding
import com.brivarex.openharbour.ext.getDrawableFromAttr
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.register.RegisterViewModel
import com.brivarex.openharbour.util.CommonUtil
import com.brivarex.openharbour.util.CustomDialogView
import com.brivarex.openharbour.util.DialogManager

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StatusFragment : BaseFragment(), OnBackPressedListener {

    private val binding by viewBinding(FragmentStatusBinding::class)
    /**
     * Stays null until the close icon is pressed, so dialog events arriving before then are
     * skipped by the null checks below.
     */
    private var dialog: DialogFragment? = null
    val viewModel = viewModelFragment<RegisterViewModel>()

    /**
     * Only a successful resend sets this to true, and the complete listener navigates up on true
     * alone, so false or null keeps the page open.
     */
    private var resendSucceeded: Boolean? = false

    /**
     * The positive button only dismisses the dialog and the negative one leaves the page; both
     * presses are handled in the event collector, not on the view itself.
     */
    private fun showExitConfirmationDialog() {
        val dialogView = CustomDialogView(
            dialogTitle = getString(R.string.dialog_title),
            positiveButtonText = getString(R.string.dialog_keep_waiting),
            dialogContentBody = TextView(requireContext()).apply {
                setTextAppearance(R.style.HSBC_Body_Regular_2)
                text = getString(R.string.dialog_description)
            },
        ) {
            negativeButtonText {
                getString(R.string.dialog_leave_away)
            }
        }

        // The returned instance is kept so the event handlers can check its visibility and dismiss
        // this exact dialog.
        dialog = DialogManager.showDialog(
            this@StatusFragment,
            dialogView,
        )
    }

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        // A missing or unknown value matches no branch and leaves the views as inflated.
        arguments?.getString("from")?.let {
            when (it) {
                "learn" -> {
                    binding.iconText.setMessage(getString(R.string.learn_answer_complete_message))
                    binding.button.setText(getString(R.string.learn_answer_complete_button))
                }
                "login" -> {
                    binding.iconText.setMessage(getString(R.string.register_success_detail))
                    binding.button.setText(getString(R.string.logon))
                }
                "deleteProfile" -> {
                    binding.iconText.title =
                        getString(R.string.delete_profile_success_page_title)
                    binding.iconText.setMessage(getString(R.string.delete_profile_success_page_body))
                    binding.button.setText(getString(R.string.got_it))
                }
                "resetPassword" -> {
                    binding.iconText.setMessage(getString(R.string.reset_password_complete_message))
                    binding.button.setText(getString(R.string.logon))
                }
                "changeEmail" -> {
                    binding.iconText.setMessage(getString(R.string.edit_email_successful_message))
                    binding.button.setText(getString(R.string.edit_email_successful_button))
                }
                "changePassword" -> {
                    binding.iconText.setMessage(getString(R.string.change_password_complete_message))
                    binding.button.setText(getString(R.string.back_to_my_profile))
                }
                "errorVerificationCode" -> {
                    // The information icon replaces the current one only when the theme attribute
                    // resolves to a drawable.
                    requireActivity().getDrawableFromAttr(com.brivarex.mobile.design.R.attr.icon_information)?.let { drawable ->
                        binding.iconText.setImageDrawable(drawable)
                    }
                    binding.iconText.title = getString(R.string.sorry)
                    // The caller supplies this text under "errorMessage"; if it is missing, null
                    // is passed to setMessage.
                    binding.iconText.setMessage(arguments?.getString("errorMessage"))
                    binding.button.setText(getString(R.string.try_again))
                    // A close icon replaces the back arrow, and pressing it asks for confirmation
                    // instead of leaving at once.
                    binding.toolbar.apply {
                        init(
                            isShowBack = true,
                            onBackClickListener = {
                                showExitConfirmationDialog()
                            }
                        )
                        setLeftIcon(R.drawable.ic_close)
                    }
                }
            }
        }

        // Leads on by where the page came from; after a code error it sends a new code to
        // registerEmail, whose result comes to handleResendResult.
        binding.button.setOnClickListener(NavigationClickListener(this, 7))

        // Completing the button goes back to the previous screen only after a successful resend;
        // on any other completion the page stays.
        binding.button.setOnCompleteListener({
            if (resendSucceeded == true) {
                nav(this@StatusFragment).navigateUp()
            }
        })

        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            DialogManager.event(requireActivity()).collect { event ->
                when (event) {
                    is Dialog.DialogEvent.NegativeButtonPressed -> {
                        dialog?.let {
                            // Events arrive on the activity-wide stream, so this check skips
                            // presses while this page's dialog is not showing.
                            if (it.isVisible) {
                                it.dismiss()
                                // Leaving goes to the email registration screen instead of plain
                                // back navigation.
                                nav(this@StatusFragment).navigateAction(R.id.action_RegisterSuccessFragment_to_RegisterEmailFragment)
                            }
                        }
                    }
                    is Dialog.DialogEvent.PositiveButtonPressed -> {
                        dialog?.let {
                            if (it.isVisible)
                                it.dismiss()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Returns true whatever page the screen was opened from.
     */
    override fun navigateBack(): Boolean {
        return true
    }

    /**
     * Loading shows progress on the button. Success sets resendSucceeded before the button reaches
     * SUCCESS, so the complete listener can act on it. Error re-enables the button for another try
     * and shows a system error over the content view.
     */
    fun handleResendResult(result: ResultState<*>) {
        result.parseState(
            onSuccess = {
                resendSucceeded = true
                binding.button.setState(PrimaryButton.State.SUCCESS)
            },
            onError = {
                binding.button.setState(PrimaryButton.State.ENABLED)
                CommonUtil.showSystemError(binding.content)
            },
            onLoading = {
                binding.button.setState(PrimaryButton.State.LOADING)
            },
        )
    }
}
