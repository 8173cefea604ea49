/*
 * Shows the delete-profile screen, asks the user to confirm in a dialog, and on confirmation sends
 * the deletion request through DeleteProfileViewModel. The request's LiveData of ResultState
 * drives the delete button through loading, success and enabled states. On success it clears
 * stored login data and navigates to the status screen with a "from" argument of "deleteProfile".
 * The dialog is awaited inside lifecycleScope, so the request starts only after the user presses a
 * button.
 */
package com.brivarex.openharbour.ui.fragment.deleteprofile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.dialogView
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentDeleteProfileBinding
import com.brivarex.openharbour.databinding.LayoutCustomDialogBodyBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.util.CommonUtil
import kotlinx.coroutines.launch
import app.click.ClickListener
import app.click.NavigationClickListener

class DeleteProfileFragment : BaseFragment() {

    /**
     * Public so that FragmentResultObserver can reach the delete button and the content layout
     * from outside this class.
     */
    val binding by viewBinding(FragmentDeleteProfileBinding::class)
    /**
     * Built lazily on first use, by the injected ViewModelProvider factory.
     */
    private val viewModel: DeleteProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DeleteProfileViewModel::class.java)
    }

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(getString(R.string.toolbar_title_delete_profile), true)
        // Delete only asks for confirmation; no request is sent from here. Cancel leaves the screen.
        binding.btnDelete.setOnClickListener(NavigationClickListener(this, 1))
        binding.btnCancel.setOnClickListener(ClickListener(this, 3))
    }

    /**
     * Builds the confirmation dialog from string resources, then suspends until a button event
     * arrives.
     */
    private fun showDeleteConfirmDialog() {
        val noText = getString(R.string.no)
        val title = getString(R.string.delete_profile_dialog_title)
        val content = getString(R.string.delete_profile_dialog_content)
        val body = LayoutCustomDialogBodyBinding.inflate(layoutInflater, null, false).apply {
            this.alertDialogBodyContent.text = content
        }
        // The "no" string is passed in with the title, while the negative button is relabelled
        // "yes". The negative button is therefore the confirming one, as the when below reflects.
        val dialogConfig = dialogView(title, noText, body.root) {
            negativeButtonText { getString(R.string.yes) }
        }
        val dialog = Dialog.newInstance(requireActivity(), dialogConfig)
        lifecycleScope.launch {
            // showSuspending yields the pressed button as an event. Events other than the two
            // button presses fall into the empty else branch.
            when (val dialogEvent = dialog.showSuspending(requireActivity(), "tag")) {
                is Dialog.DialogEvent.PositiveButtonPressed -> {
                    dialogEvent.dialog.dismiss()
                }
                is Dialog.DialogEvent.NegativeButtonPressed -> {
                    dialogEvent.dialog.dismiss()
                    // A null token is passed through, and the ViewModel turns it into an empty
                    // credential. Each confirmation creates a fresh LiveData observed with the
                    // fragment itself as lifecycle owner, so repeated confirmations add separate
                    // observers.
                    viewModel.requestDeleteProfile(OpenHarbourApplication.appViewModel.token.value).observe(this@DeleteProfileFragment,
                        Observer {
                            // On failure the button goes back to ENABLED, so the user can start
                            // the flow again.
                            it.parseState(
                                onSuccess = {
                                    binding.btnDelete.setState(PrimaryButton.State.SUCCESS)
                                    OpenHarbourApplication.appViewModel.clearLoginData()
                                    nav().navigateAction(R.id.action_deleteProfileFragment_to_StatusFragment, bundleOf("from" to "deleteProfile"))
                                },
                                onFailed = {
                                    CommonUtil.showSystemError(binding.layoutContent)
                                    binding.btnDelete.setState(PrimaryButton.State.ENABLED)
                                },
                                onLoading = {
                                    binding.btnDelete.setState(PrimaryButton.State.LOADING)
                                }
                            )
                        })
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Static entry point that forwards to the private dialog method; the View argument is not
         * read.
         */
        fun showDeleteConfirmDialog(fragment: DeleteProfileFragment, v: View?) = fragment.showDeleteConfirmDialog()
    }
}
