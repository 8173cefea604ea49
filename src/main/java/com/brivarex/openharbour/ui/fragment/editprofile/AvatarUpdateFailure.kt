/*
 * Failure handler for an avatar update: it ignores the exception's content and shows the shared
 * system-error message on the fragment's content view.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.util.CommonUtil

internal class AvatarUpdateFailure(private val fragment: EditProfileFragment) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        CommonUtil.showSystemError(fragment.binding.content)
    }
}
