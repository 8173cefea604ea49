/*
 * Runs a quiz screen: it loads the questions for the learn item passed in the arguments and shows
 * one question at a time with its answer list, images and a progress title. currentIndex is shared
 * with the answer-verification handlers in this package, which raise it after a correct answer.
 * The submit button's complete listener then either draws the next question or, once currentIndex
 * equals the number of questions, calls complete(). complete() sends the quiz status and passes
 * the outcome to CompleteSuccessHandler or CompleteFailureHandler, which call back into
 * getNotification, checkActivityIsFinished and the binding.
 */
package com.brivarex.openharbour.ui.fragment.learn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentLearnAnswerBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.adapter.ImageAdapter
import com.brivarex.openharbour.ui.fragment.learn.adapter.LearnQuestionAdapter
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse.LearnAnswerResponseItem
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse.LearnResponseItem
import com.brivarex.openharbour.ui.fragment.notification.NotificationViewModel
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.util.CommonUtil
import app.click.NavigationClickListener
import learn.listeners.LearnTabHelpers

class LearnAnswerFragment : BaseFragment() {
	/**
	 * Not private because the outside handlers set the submit state and show errors on this
	 * binding.
	 */
	val binding by viewBinding(FragmentLearnAnswerBinding::class)
	internal val viewModel: LearnAnswerViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LearnAnswerViewModel::class.java) }
	/**
	 * Scoped to the activity, so this instance is shared with other fragments of the same activity
	 * rather than owned by this screen.
	 */
	private val notificationViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationViewModel::class.java) }

	/**
	 * Stays null until the question request succeeds; every reader handles null by doing nothing.
	 */
	internal var items: List<LearnAnswerResponseItem>? = null
	internal var currentIndex: Int = 0 // index of submit, when index == items.size show complete page

	override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
		binding.toolbar.init(getString(R.string.learn_answer_title), hasLeftComponent = true, onLeftItemClick = ::onBackClickListener)
		binding.toolbar.setLeftIcon(R.drawable.ic_close)

		// init question list
		binding.questionList.layoutManager =
				LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.questionList.adapter = LearnQuestionAdapter(requireContext(), null)

		// A learn item without an id still requests questions, using 0 as the id.
		arguments?.getParcelable<LearnResponseItem>("learnItem")?.run {
			viewModel.getQuestion(id?.toInt() ?: 0, OpenHarbourApplication.appViewModel.token.value)
					.observe(this@LearnAnswerFragment) { result -> onQuestionState(result) }
		}

		// Does nothing until the questions have loaded and a choice is selected; sends the answer
		// to verifyAnswer and hands the result to VerifyAnswerObserver.
		binding.submit.setOnClickListener(NavigationClickListener(this, 3))

		binding.submit.setOnCompleteListener {
			// While items is null the comparison with an Int is false, so the else branch runs,
			// draws nothing and re-enables the button. For example, with 3 questions this calls
			// complete() only after the third correct answer brings currentIndex to 3.
			if (currentIndex == items?.size) {
				complete()
			} else {
				updateQuestionList()
				binding.submit.setState(PrimaryButton.State.ENABLED)
			}
		}

		binding.imgViewPager.run {
			adapter = ImageAdapter()
			TabLayoutMediator(binding.indicator, this, LearnTabHelpers).attach()
		}
	}

	private fun updateQuestionList() {
		items?.run {
			// Guards the index. When currentIndex has reached the list size nothing is redrawn,
			// and the complete listener calls complete() instead.
			if (size > currentIndex) {
				get(currentIndex).resourceLinks?.let { results ->
					binding.indicator.visibility = if (results.size > 1) View.VISIBLE else View.GONE
					// resource links are mipmap names; unresolved ones are dropped
					(binding.imgViewPager.adapter as? ImageAdapter)?.setItem(results.map { activity?.resources?.getIdentifier(it, "mipmap", activity?.packageName)?.takeIf { resId -> resId != 0 } }.filterNotNull())
				}
				// Only on the last question does the button text change. For example, with 3
				// questions that happens at index 2.
				if (currentIndex == (items?.size?.minus(1) ?: 2)) binding.submit.text = "Submit"
				binding.tvQuestion.text = get(currentIndex).question ?: ""
				// Shows a one-based position, so currentIndex 1 of 3 questions gives the title
				// followed by "2/3".
				binding.toolbar.title = "${getString(R.string.learn_answer_title)} ${currentIndex + 1}/${size}"
				(binding.questionList.adapter as LearnQuestionAdapter).update(get(currentIndex))
			}
		}
	}

	internal fun getNotification() {
		notificationViewModel.getNotification(OpenHarbourApplication.appViewModel.token.value)
				.observe(this) { onNotificationState(it) }
	}

	private fun onBackClickListener(): Boolean {
		return nav().navigateUp()
	}

	/**
	 * Shared by both verify handlers for a wrong or failed answer. It clears the chosen option and
	 * redraws that row so the user must pick again.
	 */
	internal fun answerError(item: LearnAnswerResponseItem?, position: Int) {
		binding.submit.setState(PrimaryButton.State.ENABLED)
		item?.selectedPosition = null
		binding.questionList.adapter?.notifyItemChanged(position)
		CommonUtil.showAnswerError(binding.content)
	}

	internal fun complete() {
		arguments?.getParcelable<LearnResponseItem>("learnItem")?.run {
			// If the argument or its id is missing, no status is sent and the submit button stays
			// in whatever state it had.
			this.id?.toInt()?.let {
				viewModel.updateQuizStatus(it, "COMPLETED_SUCCESSFUL", OpenHarbourApplication.appViewModel.token.value)
						.observe(this@LearnAnswerFragment) { result ->
							result.parseState(
									CompleteSuccessHandler(this, this@LearnAnswerFragment),
									CompleteFailureHandler(this@LearnAnswerFragment)
							)
						}
			}
		}
	}

	/**
	 * Forwards only the id and token; the result is not observed here.
	 */
	internal fun checkActivityIsFinished(id: Int) {
		viewModel.checkActivityIsFinished(OpenHarbourApplication.appViewModel.token.value, id)
	}

	/**
	 * The three lambdas handle success, error and loading in that order. The spinner is hidden on
	 * both success and error.
	 */
	@Suppress("UNCHECKED_CAST")
	internal fun onQuestionState(state: ResultState<*>) {
		(state as ResultState<LearnAnswerResponse>).parseState(
				{
					binding.loading.gone()
					// currentIndex is left as it is when the list is replaced.
					items = it.data
					updateQuestionList()
				},
				{
					binding.loading.gone()
					CommonUtil.showSystemError(binding.content)
				},
				{
					binding.loading.visible()
				}
		)
	}

	companion object {
		@JvmStatic
		fun onNotificationState(state: ResultState<NotificationResponse>) {
			// A static entry point, so it can be passed as an observer without holding the
			// fragment.
			state.parseState(NotificationSuccessHandler, NotificationFailureHandler)
		}
	}
}
