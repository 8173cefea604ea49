/*
 * Handles a successful notification response by receiving it and leaving it unused.
 */
package com.brivarex.openharbour.ui.fragment.learn

import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse

internal object NotificationSuccessHandler : (NotificationResponse) -> Unit{
	override fun invoke(response: NotificationResponse) {

	}
}
