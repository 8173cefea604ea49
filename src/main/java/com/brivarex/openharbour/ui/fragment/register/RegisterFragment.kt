/*
 * Runs the first registration step, which takes a username and checks it before moving on. The
 * continue button's click goes through ClickListener with this fragment and 6.
 * handleUserNameCheckState turns each ResultState of the check into field and button states. On
 * success it also sets usernameAvailable. The button's complete listener reads that flag and
 * navigates to the password step only when it is true.
 */
package com.brivarex.openharbour.ui.fragment.register

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.click.ClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentRegisterBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.network.state.ResultState

class RegisterFragment : BaseFragment() {
    private val binding by viewBinding(FragmentRegisterBinding::class)

    val viewModel = viewModelFragment<RegisterViewModel>()

    fun getViewBinding(): FragmentRegisterBinding = binding

    /**
     * Starts false and is set to true only by a successful check, so completions before that do
     * nothing.
     */
    private var usernameAvailable: Boolean? = false

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(getString(R.string.login_register), true)
        binding.stepBar.run {
            setStepCompleted(1)
            setStepMax(3)
            setTitle(
                String.format(
                    getString(R.string.register_step_title_format),
                    stepCompleted,
                    stepMax,
                    getString(R.string.register_step1_username)
                )
            )
        }
        binding.btnContinue.run {
            // check the username before moving on: its form here, then whether it is taken
            setOnClickListener(ClickListener(this@RegisterFragment, 6))
            setOnCompleteListener {
                // Compared with == true because the flag is nullable; false or null both block
                // navigation.
                if (usernameAvailable == true) {
                    // Sends the typed username under "registerName", the key
                    // RegisterPasswordFragment reads.
                    nav().navigateAction(
                        R.id.action_RegisterFragment_to_RegisterPasswordFragment, bundleOf(
                            "registerName" to binding.sifUserName.text
                        )
                    )
                    // Moves the button from SUCCESS back to ENABLED once navigation has been
                    // requested.
                    binding.btnContinue.setState(PrimaryButton.State.ENABLED)
                }
            }
        }
    }

    companion object {
        /**
         * The username check's result. Success means the name is free to use.
         */
        fun handleUserNameCheckState(fragment: RegisterFragment, state: ResultState<*>) = fragment.run {
            // The first lambda is the success path, the second gets the error response, and the
            // third sets the in-progress look.
            state.parseState({
                usernameAvailable = true
                binding.btnContinue.setState(PrimaryButton.State.SUCCESS)
            }, { response ->
                when (response.errorMessage) {
                    "Error: Username is already taken!" -> {
                        binding.sifUserName.setErrorMessage("Username already exists")
                    }
                    else -> {
                        binding.sifUserName.setErrorMessage(response.errorMessage ?: "")
                    }
                }
                // Every error marks the field as failed and enables the button so the user can try
                // again.
                binding.sifUserName.setState(StandardInputField.State.ERROR)
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            }, {
                // Resets the field and clears any earlier message while the check runs, so an old
                // error does not stay visible.
                binding.sifUserName.setState(StandardInputField.State.INPUT)
                binding.sifUserName.clearInlineMessageView()
                binding.btnContinue.setState(PrimaryButton.State.LOADING)
            })
        }
    }
}
