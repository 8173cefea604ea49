/*
 * Second step of sign-in: takes the user name passed in the arguments, wires the login button,
 * forgot-password link and password icon to click listeners, and turns the login result into field
 * and button states. On success it caches the user, publishes the token and user info on the app
 * view model, starts a logout timer, asks for notifications and puts the button into SUCCESS. Both
 * the button's complete listener and the notification result pop back to the main screen. The
 * token is set before getNotification runs because that call reads it.
 */
package com.brivarex.openharbour.ui.fragment.login

import android.os.Bundle
import android.view.View
import app.click.LoginClickListener
import app.click.NavigationClickListener
import app.click.ProfileClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLoginPasswordBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.fragment.login.model.UserInfoResponse
import com.brivarex.openharbour.ui.fragment.notification.NotificationViewModel
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.timer.LogoutTimer

class LoginPasswordFragment : BaseFragment() {

    val binding by viewBinding(FragmentLoginPasswordBinding::class)
    val loginViewModel = viewModelFragment<LoginViewModel>()
    private val notificationViewModel by viewModelActivity<NotificationViewModel>()

    /**
     * Nullable, but it is tested with == true, so null acts like false; only the success branch of
     * onLoginResult sets it true, and nothing here sets it back.
     */
    private var loginSucceeded: Boolean? = false
    var loginUserName: String? = null
    /** Whether the password is shown in clear; the field's icon flips it. */
    var passwordShown = false

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        // If the argument is absent, loginUserName stays null.
        arguments?.let {
            // 获取传递的参数
            it.getString("loginUserName")?.let { userName ->
                loginUserName = userName
            }
        }

        binding.toolbar.init(
            getString(R.string.login_title),
            true
        )

        // Signs in with the email of the step before and the password; the result comes to
        // onLoginResult.
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 3))

        // A finished button after a failed login does nothing here; only a successful login
        // re-enables it and leaves.
        binding.btnLogin.setOnCompleteListener {
            if (loginSucceeded == true) {
                binding.btnLogin.setState(PrimaryButton.State.ENABLED)
                // With inclusive false the main fragment stays on the stack and only the screens
                // above it are removed.
                nav().popBackStack(R.id.mainFragment, false)
            }
        }

        // 忘记密码
        binding.tvForgetPassword.setOnClickListener(ProfileClickListener(this, 4))

        // Shows or hides the password
        binding.sifPassword.setIconOnClickListener(NavigationClickListener(this, 5))
    }

    /**
     * The cast is unchecked, so a payload of another type would only fail where the data is used
     * as UserInfoResponse.
     */
    @Suppress("UNCHECKED_CAST")
    fun onLoginResult(state: ResultState<*>) {
        (state as ResultState<UserInfoResponse>).parseState(
            {
                // it.data may be null, and it is passed to the cache and the view model as it is.
                CacheManager.setUser(it.data)
                // 需要调用通知获取
                OpenHarbourApplication.appViewModel.token.value = it.data?.token
                OpenHarbourApplication.appViewModel.userInfo.value = it.data

                // Must stay after the token is set, since getNotification sends token.value.
                getNotification()
                // 启动
                OpenHarbourApplication.appViewModel.timer = activity?.let { hostActivity ->
                    LogoutTimer(hostActivity.baseContext)
                }
                // The timer is null when the fragment has no activity, so no timer starts then.
                if (OpenHarbourApplication.appViewModel.timer != null) {
                    OpenHarbourApplication.appViewModel.timer!!.startTimer()
                }
                loginSucceeded = true
                binding.btnLogin.setState(PrimaryButton.State.SUCCESS)
            },
            {
                // Only this exact message is replaced, and any other message is shown as received;
                // a null message becomes an empty string.
                if (it.errorMessage == "Authentication Error") {
                    binding.sifPassword.setErrorMessage("Invalid Password")
                } else {
                    binding.sifPassword.setErrorMessage(it.errorMessage.orEmpty())
                }
                binding.sifPassword.setState(StandardInputField.State.ERROR)
                binding.btnLogin.setState(PrimaryButton.State.ENABLED)
            },
            {
                // Starting Loading
                // clear the previous state/message
                binding.sifPassword.setState(StandardInputField.State.INPUT)
                binding.sifPassword.clearInlineMessageView()
                // LOADING is left for SUCCESS or ENABLED when the result arrives.
                binding.btnLogin.setState(PrimaryButton.State.LOADING)
            }
        )
    }

    private fun getNotification() {
        // Observed with this fragment as the lifecycle owner.
        notificationViewModel.getNotification(OpenHarbourApplication.appViewModel.token.value)
            .observe(this, CallbackDispatcher(this, 5))
    }

    fun onNotificationResult(state: ResultState<*>) {
        state.parseState(
            {
                // Notification success and failure both lead back to the main screen, so a
                // notification error never blocks a finished login. Whichever of this and the
                // button's tick comes first goes back; the other finds the main screen shown.
                nav().popBackStack(R.id.mainFragment, false)
            },
            {
                nav().popBackStack(R.id.mainFragment, false)
            }
        )
    }

}
