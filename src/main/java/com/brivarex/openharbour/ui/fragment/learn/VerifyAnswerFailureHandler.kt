/*
 * Handles a failed answer-verification request by passing the answered item and its row position
 * to the fragment's answerError.
 */
package com.brivarex.openharbour.ui.fragment.learn

import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse

internal class VerifyAnswerFailureHandler(val fragment: LearnAnswerFragment, val item: LearnAnswerResponse.LearnAnswerResponseItem, val position: Int) : (AppException) -> Unit{
	override fun invoke(error: AppException) {
		fragment.answerError(item, position)
	}
}
