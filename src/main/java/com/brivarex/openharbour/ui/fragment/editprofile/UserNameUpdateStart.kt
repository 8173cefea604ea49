/*
 * Runs before a name change: it puts submit into loading state and resets the name field to plain
 * input, clearing any inline error left by UserNameUpdateFailure.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField

internal class UserNameUpdateStart(private val fragment: EditProfileFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.submit.state = PrimaryButton.State.LOADING
        fragment.binding.etName.state = StandardInputField.State.INPUT
        fragment.binding.etName.clearInlineMessageView()
    }
}
