/*
 * Runs the last step of the change-password flow. It takes the email and the second verification
 * code from the arguments and sends them with the newly typed password to reset the password. Once
 * the reset succeeds, it logs the user out. The reset result goes through handleSubmitState and
 * the logout result through handleLogoutState, and each one sets the continue button's state and
 * shows a system error on failure. A successful logout wipes the cached session and moves on to
 * the status screen.
 */
package com.brivarex.openharbour.ui.fragment.changepassword

import android.os.Bundle

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.base.BasePasswordFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileViewModel
import com.brivarex.openharbour.ui.fragment.profile.model.LogoutResponse
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordViewModel
import com.brivarex.openharbour.ui.fragment.resetpassword.model.ResetPasswordResponse
import com.brivarex.openharbour.util.CommonUtil

class ChangePasswordFinalFragment : BasePasswordFragment() {

    /**
     * Both fields are set only in getParameters, from the arguments bundle, and submit reads them,
     * so arguments must be present before submit or the lateinit access throws.
     */
    private lateinit var email: String
    private lateinit var captcha: String

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModelFragment()
    private val profileViewModel: ProfileViewModel by viewModelFragment()

    override fun getTitle() = getString(R.string.change_password_title)

    override fun getStepBar() {
        binding.stepBar.run {
            // This is step two of two, so the title format is filled with 2, 2 and the screen
            // title.
            stepCompleted = 2
            stepMax = 2
            title = String.format(
                getString(R.string.register_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.change_password_title)
            )
        }
    }

    override fun getParameters() {
        arguments?.run {
            email = getString("registerEmail") ?: ""
            // The code is read under the same key that ChangePasswordSmsFragment writes its second
            // code to, and a missing key becomes an empty string rather than null.
            captcha = getString("secondeverifyCode") ?: ""
        }
    }

    override fun navigate() {
        // no use.
    }

    override fun submit() {
        resetPasswordViewModel.resetPasswordWithSecretToken(
            email,
            binding.sifPassword.text,
            captcha
        ).observe(this, CallbackDispatcher(this, 3))
    }

    override fun getButtonText() = getString(R.string.learn_answer_button_submit)

    private fun handleSubmitState(state: ResultState<*>) {
        state.parseState(
            onSuccess = {
                profileViewModel.logout(OpenHarbourApplication.appViewModel.token.value)
                    .observe(this, MultiFragmentObserver(this, 3))
            },
            onError = {
                binding.btnContinue.state = PrimaryButton.State.ENABLED
                CommonUtil.showSystemError(binding.content)
            },
            onLoading = {
                binding.btnContinue.state = PrimaryButton.State.LOADING
            }
        )
    }

    /**
     * This is public, unlike the submit handler. Loading leaves the button alone, since the reset
     * request already set it to LOADING.
     */
    fun handleLogoutState(state: ResultState<*>) {
        state.parseState(
            onSuccess = {
                setComplete(true)
                binding.btnContinue.state = PrimaryButton.State.SUCCESS
                CacheManager.clear()
                OpenHarbourApplication.appViewModel.run {
                    token.value = null
                    userInfo.value = CacheManager.user
                    timer?.cancelTimer()
                }
                nav().navigateAction(
                    R.id.action_ChangePasswordFinalFragment_to_StatusFragment,
                    Bundle().apply {
                        putString("from", "changePassword")
                    }
                )
            },
            onError = {
                binding.btnContinue.state = PrimaryButton.State.ENABLED
                CommonUtil.showSystemError(binding.content)
            },
            onLoading = {

            }
        )
    }

    companion object {
        /**
         * Lets code outside the class run the private submit handler on a given fragment.
         */
        fun handleSubmitState(fragment: ChangePasswordFinalFragment, state: ResultState<*>) =
            fragment.handleSubmitState(state)
    }
}
