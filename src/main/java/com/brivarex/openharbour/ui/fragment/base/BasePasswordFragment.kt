package com.brivarex.openharbour.ui.fragment.base

import android.os.Bundle
import android.view.View
import app.click.ClickListener
import app.click.ProfileClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentPasswordBinding

/**
 * A new password and its confirmation. The button checks both (ClickListener kind 2) and calls
 * submit(); once a subclass has marked the step complete, the button's success state leads on
 * through navigate(). The password field's icon shows or hides the password rules.
 */
abstract class BasePasswordFragment : BaseFragment() {

    val binding: FragmentPasswordBinding by viewBinding()

    /** Whether the confirmation field shows that it doesn't match. */
    var confirmErrorShown = false

    /** Whether the password field shows the rules it breaks. */
    var passwordInfoShown = false

    /** Whether the rules show under the password field; its icon flips it. */
    var passwordRulesShown = false

    private var complete = false

    abstract fun getTitle(): String
    abstract fun getButtonText(): String
    abstract fun getParameters()
    abstract fun getStepBar()
    abstract fun navigate()
    abstract fun submit()

    fun setComplete(complete: Boolean) {
        this.complete = complete
    }

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        // Runs first, so the arguments are in place for the title and the step bar.
        getParameters()
        binding.toolbar.init(getTitle(), true)
        getStepBar()
        binding.btnContinue.setText(getButtonText())
        binding.btnContinue.setOnClickListener(ClickListener(this, 2))
        binding.btnContinue.setOnCompleteListener {
            if (complete) {
                navigate()
                // Usable again when the user comes back to this screen.
                binding.btnContinue.setState(PrimaryButton.State.ENABLED)
            }
        }
        binding.sifPassword.setIconOnClickListener(ProfileClickListener(this, 2))
    }
}
