/*
 * Second of four steps in the email change flow. It shows the address it received under
 * "registerEmail" and, on submit, moves to the screen where the new address is entered.
 * EditNewEmailFragment subclasses it to reuse this address loading.
 */
package com.brivarex.openharbour.ui.fragment.editemail

import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.fragment.base.BaseSmsFragment

open class EditEmailFragment : BaseSmsFragment() {

    /**
     * This is lateinit, so reading it throws until getParameters runs with non-null arguments. A
     * missing key yields "".
     */
    override lateinit var email: String

    override fun getTitle(): String {
        return getString(R.string.edit_email_title)
    }

    override fun getParameters() {
        arguments?.let {
            email = it.getString("registerEmail") ?: ""
            binding.tvVerifyCodeEmail.text = email
        }
    }

    /**
     * Here the title format receives 2, 4 and the step-one label, giving the step count and its
     * name.
     */
    override fun getStepBar() {
        with(binding.stepBar) {
            stepCompleted = 2
            stepMax = 4
            title = String.format(
                getString(R.string.edit_email_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step1)
            )
        }
    }

    override fun submit() {
        nav().navigateAction(R.id.action_EditEmailFragment_to_SendNewEmailFragment)
    }
}
