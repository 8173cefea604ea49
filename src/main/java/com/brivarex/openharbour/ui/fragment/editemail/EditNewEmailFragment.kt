package com.brivarex.openharbour.ui.fragment.editemail

import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction

/**
 * Fourth and last screen; the inherited getParameters reads "registerEmail" from the bundle
 * SendNewEmailFragment.navigate builds.
 */
class EditNewEmailFragment : EditEmailFragment() {

    override fun getStepBar() {
        with(binding.stepBar) {
            stepCompleted = 4
            stepMax = 4
            // Uses the step1 label, as EditEmailFragment does.
            title = String.format(
                getString(R.string.edit_email_step_title_format),
                stepCompleted,
                stepMax,
                getString(R.string.edit_email_step_title_step1)
            )
        }
    }

    override fun submit() {
        nav().navigateAction(R.id.action_EditNewEmailFragment_to_StatusFragment)
    }
}
