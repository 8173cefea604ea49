/*
 * Drives the first login step: the continue button validates an email, loads the boss list into
 * WhiteListManager when needed, and sends the email to LoginViewModel.checkUserEmail. Results come
 * back through parseState blocks that move the input field and the button between input, loading,
 * error and success states. Only an "already in use" answer sets emailInUse. After that,
 * completion of the button opens the password screen with the typed email.
 */
package com.brivarex.openharbour.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.click.LoginClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLoginNameBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.activity.model.BossListResponse
import com.brivarex.openharbour.util.CommonUtil

class LoginFragment : BaseFragment() {

    val binding: FragmentLoginNameBinding by viewBinding()

    val viewModel = viewModelFragment<LoginViewModel>()

    /**
     * Set to true only when the server reports the email as already in use; the complete listener
     * reads it to decide whether to navigate.
     */
    private var emailInUse: Boolean? = false

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(getString(R.string.login_title), true)

        // The listener checks the email's form, then fetches the boss list first when none is
        // held (the email check follows in onBossListResult), else checks the email at once.
        binding.btnContinue.setOnClickListener(LoginClickListener(this, 2))
        binding.btnContinue.setOnCompleteListener {
            if (emailInUse == true) {
                nav().navigateAction(
                    R.id.action_LoginFragment_to_LoginPasswordFragment,
                    bundleOf(
                        "loginUserName" to binding.sifEmail.text
                    )
                )
                // Returns the button from its success state to enabled once navigation has been
                // requested.
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            }
        }
    }

    fun checkEmail(email: String) {
        // The whitelist decides the routing: a boss email turns on the domain switch in
        // NetworkConfigMgr and is stored app-wide in bossEmail, while any other email clears
        // bossEmail.
        val isBoss = WhiteListManager.isBossByEmail(email)
        NetworkConfigMgr.needSwitchToDomainNew = isBoss
        if (isBoss == true) OpenHarbourApplication.appViewModel.bossEmail.value =
            email else OpenHarbourApplication.appViewModel.bossEmail.value = ""

        // The observation is tied to this fragment's lifecycle, so a result that arrives after the
        // fragment is destroyed is not delivered.
        viewModel.value.checkUserEmail(email).observe(this, CallbackDispatcher(this, 4))
    }

    /**
     * fetchBossList返回逻辑
     */
    private fun onBossListResult(state: ResultState<BossListResponse>) {
        // A success with data stores the list first and then runs the email check on the field's
        // current text, so the check sees the updated whitelist.
        parseState(state, { it ->
            it.data?.let { bossList ->
                WhiteListManager.initOrUpdate(bossList)
                checkEmail(binding.sifEmail.text)
            } ?: run {
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
                CommonUtil.showSystemError(binding.content)
            }
        }, {
            binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            CommonUtil.showSystemError(binding.content)
        }, {
            binding.sifEmail.setState(StandardInputField.State.INPUT)
            binding.sifEmail.clearInlineMessageView()
            binding.btnContinue.setState(PrimaryButton.State.LOADING)
        })
    }


    /**
     * checkUserEmail返回逻辑
     */
    fun onCheckEmailResult(state: ResultState<*>) {
        // Here a success means the address is not registered, so it is shown as a field error
        // rather than as a step forward.
        parseState(state, {
            binding.sifEmail.setErrorMessage(getString(R.string.login_email_error))
            binding.sifEmail.setState(StandardInputField.State.ERROR)
            binding.btnContinue.setState(PrimaryButton.State.ENABLED)
        }, {
            // Failures are told apart by their exact message text; any other wording, including
            // reworded server text, falls through to the generic system error.
            if (it.errorMessage == "Error: Email format is not correct.") {
                binding.sifEmail.setErrorMessage("Please enter your Acme email address")
                binding.sifEmail.setState(StandardInputField.State.ERROR)
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            } else if (it.errorMessage == "Error: Email is already in use!") {
                // This failure is the path forward: the flag set here is what the complete
                // listener checks before opening the password screen.
                emailInUse = true
                binding.btnContinue.setState(PrimaryButton.State.SUCCESS)
            } else {
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
                CommonUtil.showSystemError(binding.content)
            }
        }, {
            binding.sifEmail.setState(StandardInputField.State.INPUT)
            binding.sifEmail.clearInlineMessageView()
            binding.btnContinue.setState(PrimaryButton.State.LOADING)
        })
    }

    companion object {
        /**
         * Gives outside callers access to the private result handler. The cast is unchecked, so a
         * state carrying another payload type is not rejected here but fails later, when its data
         * is used as a BossListResponse.
         */
        @Suppress("UNCHECKED_CAST")
        fun onBossListResult(fragment: LoginFragment, state: ResultState<*>) =
            fragment.onBossListResult(state as ResultState<BossListResponse>)
    }
}
