/*
 * Shows the login landing screen with a greeting chosen from the device's local hour, and wires up
 * the login and register buttons. back() decides whether leaving goes to the main screen or simply
 * pops the stack.
 */
package com.brivarex.openharbour.ui.fragment.login

import android.os.Bundle
import android.view.View
import app.click.ClickListener
import app.click.NavigationClickListener
import com.brivarex.openharbour.R
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLoginHomeBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.util.CommonUtil

class LoginHomeFragment : BaseFragment() {
    private val binding: FragmentLoginHomeBinding by viewBinding()

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.tvAdTitle.setText(getGreetings(CommonUtil.localHour))

        binding.btnLogin.setOnClickListener(NavigationClickListener(this, 4))
        binding.btnRegister.setOnClickListener(ClickListener(this, 5))
    }

    fun back() {
        // With no previous entry the id is null, which falls to navigateUp; only arrival from
        // statusFragment redirects to MainFragment.
        nav().previousBackStackEntry?.destination?.id.let {
            when (it) {
                R.id.statusFragment -> nav().navigate(R.id.action_LoginHomeFragment_to_MainFragment)
                else -> nav().navigateUp()
            }
        }
    }

    fun getGreetings(currrentHour: Int): String {
        // Hour 9 gives the morning text and hour 14 the afternoon text. Hours such as 5 or 20,
        // which fall outside 6..17, give the evening text.
        return when (currrentHour) {
            in 6..11 -> getString(R.string.morning_greeting)
            in 12..17 -> getString(R.string.afternoon_greeting)
            !in 6..17 -> getString(R.string.evening_greeting)
            else -> getString(R.string.default_greeting)
        }
    }
}
