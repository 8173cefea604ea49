/*
 * Handles a verification result. A true result advances the fragment to the next question and
 * marks the submit button as successful; any other result reports an answer error for that row.
 */
package com.brivarex.openharbour.ui.fragment.learn

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnVerifyAnswerResponse

internal class VerifyAnswerSuccessHandler(val fragment: LearnAnswerFragment, val item: LearnAnswerResponse.LearnAnswerResponseItem, val position: Int) : (LearnVerifyAnswerResponse) -> Unit{
	override fun invoke(response: LearnVerifyAnswerResponse) {
		// A nullable flag: both false and null take the error branch.
		if (response.data == true) {
			fragment.currentIndex += 1
			fragment.binding.submit.setState(PrimaryButton.State.SUCCESS)
		} else {
			fragment.answerError(item, position)
		}
	}
}
