/*
 * Handles taps on the login and onboarding screens, choosing a branch by the action number and
 * casting target to the screen type that branch expects. A target that does not match its action
 * throws ClassCastException. Login state is read from the token in
 * OpenHarbourApplication.appViewModel, and two branches write shared navigation values there.
 * Server calls are observed with the fragment as owner, and their results are handled by the
 * observer classes.
 */
package app.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.JsonObject
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.AwardActivity
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.fragment.deleteprofile.FragmentResultObserver
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.login.LoginFragment
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment
import com.brivarex.openharbour.util.CommonUtil
import observer.ResponseObserver

class LoginClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as AwardActivity).finish()
                // finish() runs first. A non-null token then sets tabIndex to 1, and a null token
                // sets targetPage to 0 instead, so only one of the two values is written.
                if (OpenHarbourApplication.appViewModel.token.value != null) {
                    OpenHarbourApplication.appViewModel.tabIndex.value = 1
                } else {
                    OpenHarbourApplication.appViewModel.targetPage.value = 0
                }
            }
            1 -> (target as HomeFragment).startActivity(
                Intent(
                    target.getActivity(),
                    IntroductionActivity::class.java
                )
            )
            2 -> {
                val fragment = target as LoginFragment
                // isEmpty is true for null or zero length, and || short-circuits, so an empty
                // field gets the error without the format check running.
                if (TextUtils.isEmpty(fragment.binding.sifEmail.text)
                    || !CommonUtil.isValidEmailFormat(
                        fragment.binding.sifEmail.text
                    )
                ) {
                    fragment.binding.sifEmail.errorMessage =
                        "Please enter your Contoso email address"
                    fragment.binding.sifEmail.state = StandardInputField.State.ERROR
                } else {
                    // The keyboard is hidden only when the email passes both checks.
                    fragment.activity?.hideKeyboard()
                    // If WhiteListManager has not been initialised, the list is fetched and
                    // FragmentResultObserver handles the result. checkEmail is called directly
                    // only when the manager is already initialised.
                    if (!WhiteListManager.isInit()) {
                        fragment.viewModel.value.getBossListInfo().observe(
                            fragment,
                            FragmentResultObserver(fragment, 4)
                        )
                    } else
                        fragment.checkEmail(fragment.binding.sifEmail.text)
                }
            }
            else -> {
                val fragment = target as LoginPasswordFragment
                //sign in with password
                if (TextUtils.isEmpty(fragment.binding.sifPassword.text))
                    // An empty password returns silently: no message is shown, the keyboard stays
                    // open and no request is made.
                    return
                fragment.activity?.hideKeyboard()
                // The email comes from loginUserName, which the fragment holds, not from a field
                // on this screen. Only the password is read from input here.
                val loginBody = JsonObject()
                loginBody.addProperty("email", fragment.loginUserName)
                loginBody.addProperty(
                    "password", fragment.binding.sifPassword.text
                )
                fragment.loginViewModel.value.login(
                    loginBody
                ).observe(
                    fragment,
                    ResponseObserver(fragment, 2)
                )
            }
        }
    }
}
