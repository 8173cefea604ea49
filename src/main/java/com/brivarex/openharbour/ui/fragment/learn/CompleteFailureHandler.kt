/*
 * Handles a failed quiz-status update: it re-enables the submit button so completion can be
 * retried and shows a system error over the content view.
 */
package com.brivarex.openharbour.ui.fragment.learn

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.util.CommonUtil

internal class CompleteFailureHandler(val fragment: LearnAnswerFragment) : (AppException) -> Unit{
	override fun invoke(error: AppException) {
		fragment.binding.submit.setState(PrimaryButton.State.ENABLED)
		CommonUtil.showSystemError(fragment.binding.content)
	}
}
