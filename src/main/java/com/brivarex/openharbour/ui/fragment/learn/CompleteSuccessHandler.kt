/*
 * Handles a successful quiz-status update. It marks the learn item as completed, publishes it
 * through the app-wide view model, and refreshes notifications. It then leaves the quiz, going to
 * the status screen for the last quiz or back past the start screen otherwise.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.core.os.bundleOf
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnUpdateQuizStatusResponse

internal class CompleteSuccessHandler(val item: LearnResponse.LearnResponseItem, val fragment: LearnAnswerFragment) : (LearnUpdateQuizStatusResponse) -> Unit{
	override fun invoke(response: LearnUpdateQuizStatusResponse) {
		// The status is written into the item first so the value posted on the next line already
		// carries it.
		item.participationStatus = "COMPLETED_SUCCESSFUL"
		OpenHarbourApplication.appViewModel.learningItem.value = item
		// The finished-activity check runs only when a user activity id has been set; with a null
		// value this step is skipped.
		OpenHarbourApplication.appViewModel.userActivityId.value?.run { fragment.checkActivityIsFinished(this) }
		fragment.getNotification()

		if (fragment.arguments?.getBoolean("isLastQuiz") == true) {
			fragment.nav().navigateAction(R.id.action_LearnAnswerFragment_to_StatusFragment, bundleOf("from" to "learn"))
		} else {
			// Passing true also pops learnStartFragment itself, so the user lands on the screen
			// before the quiz started.
			fragment.nav().popBackStack(R.id.learnStartFragment, true)
		}
	}
}
