/*
 * Final step of the flow. It inherits EditEmailFragment's loading of "registerEmail", so email
 * holds the new address passed by SendNewEmailFragment, and it replaces submit to send that
 * address and the typed code to changeUserEmail. The observed state toggles the loading view,
 * shows a system error, or updates the cached user and moves to the status screen.
 */
package com.brivarex.openharbour.ui.fragment.editemail

import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.util.CommonUtil

class EditNewEmailFragment : EditEmailFragment() {

    override fun getStepBar() {
        with(binding.stepBar) {
            // Uses the same title format as step two, with 4 of 4.
            stepCompleted = 4
            stepMax = 4
            title = String.format(
                getString(R.string.edit_email_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step1)
            )
        }
    }

    private val editEmailViewModel: EditEmailViewModel by viewModelFragment()

    /**
     * The checked code commits the change; the cached user then carries the new address.
     */
    override fun submit() {
        // The token is read at the moment of submit. Each submit observes a new LiveData with the
        // fragment as lifecycle owner.
        editEmailViewModel.changeUserEmail(email, binding.sifSms.text, OpenHarbourApplication.appViewModel.token.value)
            .observe(this) { state ->
                state.parseState({
                    binding.loading.gone()
                    // If no user is cached, the copy is null, and null is both stored and
                    // published.
                    val user = CacheManager.user?.copy(email = email)
                    CacheManager.setUser(user)
                    OpenHarbourApplication.appViewModel.userInfo.value = user
                    // The status screen receives "from" = "changeEmail".
                    nav().navigateAction(R.id.action_EditNewEmailFragment_to_StatusFragment, bundleOf("from" to "changeEmail"))
                }, {
                    binding.loading.gone()
                    CommonUtil.showSystemError(binding.content)
                }, {
                    binding.loading.visible()
                })
            }
    }
}
