/*
 * Entry screen of the login flow: it sets up the toolbar and hands clicks on the wallet section's
 * button to SmsClickListener. It keeps no state and gets no results back.
 */
package com.brivarex.openharbour.ui.fragment.login

import android.os.Bundle
import android.view.View
import app.click.SmsClickListener
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLoginStartBinding

class LoginStartFragment : BaseFragment() {

    private val binding by viewBinding(FragmentLoginStartBinding::class)


    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(
            null,
            null,
            true
        )

        // 跳转代码
        binding.llWallet.btnLoginGo.setOnClickListener(SmsClickListener(this, 3))


    }

}
