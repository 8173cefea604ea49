/*
 * Handles a failed notification request by taking the error and doing nothing with it.
 */
package com.brivarex.openharbour.ui.fragment.learn

import com.brivarex.openharbour.network.exception.AppException

internal object NotificationFailureHandler : (AppException) -> Unit{
	override fun invoke(error: AppException) {
	}
}
