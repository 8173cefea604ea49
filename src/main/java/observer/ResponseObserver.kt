package observer

import androidx.lifecycle.Observer
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.MainFragment
import com.brivarex.openharbour.ui.fragment.base.BaseSmsFragment
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import com.brivarex.openharbour.ui.fragment.status.StatusFragment

/**
 * Routes one LiveData value to the screen that kind names: 0 the main screen's tab index, 1 a
 * verification-code step's resend result, 2 the log-on result, 3 a user info change on the profile
 * page, any other the status page's resend result. The target must fit the kind, or the cast
 * throws.
 */
class ResponseObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as MainFragment).binding.mainBottom.currentItem = value as Int
            1 -> (target as BaseSmsFragment).handleResendResult(value as ResultState<*>)
            2 -> (target as LoginPasswordFragment).onLoginResult(value as ResultState<*>)
            // The user info itself is not read; the header is rebuilt from the app-wide values.
            3 -> (target as ProfileFragment).updateUserInfo()
            else -> (target as StatusFragment).handleResendResult(value as ResultState<*>)
        }
    }
}
