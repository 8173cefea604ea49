/*
 * Runs the second registration step. It reads the username from the arguments and takes a password
 * through the base password form. It then sends both to the email step. submit goes straight to
 * navigate with no server call.
 */
package com.brivarex.openharbour.ui.fragment.register

import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.fragment.base.BasePasswordFragment

class RegisterPasswordFragment : BasePasswordFragment() {

    override fun getParameters() {
        arguments?.let { args ->
            args.getString("registerName")?.let {
                // Set only when the key is present; otherwise the lateinit field stays unassigned.
                name = it
            }
        }
    }

    lateinit var name: String

    override fun getButtonText(): String = getString(R.string.next)

    override fun getStepBar() {
        //set step bar
        binding.stepBar.run {
            // Step 2 of 3 on the shared registration step bar.
            setStepCompleted(2)
            setStepMax(3)
            setTitle(
                String.format(
                    getString(R.string.register_step_title_format),
                    stepCompleted,
                    stepMax,
                    getString(R.string.register_step2_password)
                )
            )
        }
    }

    override fun getTitle(): String {
        return getString(R.string.login_register)
    }

    override fun navigate() {
        nav().navigateAction(
            R.id.action_RegisterPasswordFragment_to_RegisterEmailFragment, bundleOf(
                "registerName" to name,
                "registerPassword" to binding.sifPassword.text
            )
        )
    }

    override fun submit() {
        navigate()
    }
}
