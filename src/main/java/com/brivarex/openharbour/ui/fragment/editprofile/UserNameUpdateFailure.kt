/*
 * Failure handler for a name change: it puts the submit button back into its enabled state, then
 * shows the error on the name field or as a system error.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.util.CommonUtil

internal class UserNameUpdateFailure(private val fragment: EditProfileFragment): (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Restored first, so the button leaves loading state on every failure.
        fragment.binding.submit.state = PrimaryButton.State.ENABLED
        // Only this exact text counts as a duplicate name; any other message, including null,
        // falls to the generic system error.
        if (e.errorMessage == "User name already exists") {
            fragment.binding.etName.setErrorMessage(e.errorMessage ?: "")
            fragment.binding.etName.state = StandardInputField.State.ERROR
        } else {
            CommonUtil.showSystemError(fragment.binding.content)
        }
    }
}
