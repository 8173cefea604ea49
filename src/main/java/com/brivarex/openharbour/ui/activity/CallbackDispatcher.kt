package com.brivarex.openharbour.ui.activity

import androidx.lifecycle.Observer
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.base.BaseEmailFragment
import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFinalFragment
import com.brivarex.openharbour.ui.fragment.login.LoginFragment
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment
import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import com.brivarex.openharbour.ui.fragment.register.RegisterFragment

/**
 * Routes one LiveData value to a handler chosen by kind; owner and value must fit that kind's
 * casts, or a ClassCastException is thrown.
 */
class CallbackDispatcher(
    private val owner: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any kind outside 0 to 7 falls through to the RegisterFragment branch.
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                val email = value as String?
                // 只有邮箱非空时才预下载
                if (!email.isNullOrBlank()) {
                    activity.preDownloadByBossEmail(email)
                }
            }
            // A null page is passed on as is; observeTargetPage acts only on 0.
            1 -> (owner as MainFragment).observeTargetPage(value as Int?)
            2 -> (owner as BaseEmailFragment).handleSendCodeResult(value as ResultState<Int>)
            3 -> ChangePasswordFinalFragment.handleSubmitState(owner as ChangePasswordFinalFragment, value as ResultState<Int>)
            4 -> (owner as LoginFragment).onCheckEmailResult(value as ResultState<Int>)
            5 -> (owner as LoginPasswordFragment).onNotificationResult(value as ResultState<Int>)
            6 -> NotificationFragment.handleNotificationState(owner as NotificationFragment, value as ResultState<NotificationResponse>)
            // Kind 7 ignores the value and only refreshes user info.
            7 -> (owner as ProfileFragment).updateUserInfo()
            else -> RegisterFragment.handleUserNameCheckState(owner as RegisterFragment, value as ResultState<Int?>)
        }
    }
}
