/*
 * Exercises the Learn tab: the three quizzes listed, the start screen that sends a logged-out user
 * to login, answering each quiz's three questions, the completion marks on the cards,
 * pull-to-refresh, and error messages when the gateway is stopped or a completion is refused. The
 * helpers build on one another. learnTab waits for the three-item list, card and completed read
 * the bound cards, openQuiz goes from a card through the start screen to the questions, and answer
 * submits one choice and waits for the result. The tests run on a 400 by 900 dp screen
 * configuration.
 */
package com.brivarex.openharbour.learn

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE_PASSWORD
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.app.AppViewModel
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Learn tab's quizzes, from the list through the questions to completion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LearnJobTest : AppDriverTest() {
    /**
     * Each call fetches the tab again, so it is used after every navigation to get the fragment
     * now shown. The wait needs exactly three items and the spinner stopped.
     */
    private fun learnTab() = (app.tab(R.id.menu_learn) as LearnFragment).also { learn ->
        app.waitFor("the quiz list") { learn.binding.list.adapter?.itemCount == 3 && !learn.binding.refresh.isRefreshing }
        app.idle()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a card that isn't laid out, and the !!
     * then fails the test.
     */
    private fun card(learn: LearnFragment, position: Int): View =
        learn.binding.list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * One boolean per card, in list order, true where the completion mark is visible; e.g. only
     * the first quiz done gives [true, false, false].
     */
    private fun completed(learn: LearnFragment) = (0 until 3).map { card(learn, it).findViewById<View>(R.id.tvComplete).visibility == View.VISIBLE }

    /** Opens the quiz of this card and waits for its questions. */
    private fun openQuiz(position: Int): LearnAnswerFragment {
        card(learnTab(), position).performClick()
        app.waitForScreen(R.id.learnStartFragment)
        app.tap(R.id.startBtn)
        app.waitForScreen(R.id.learnAnswerFragment)
        // items turns non-null once the quiz's questions have loaded; the tests read currentIndex
        // and the submit button after this.
        return (app.screen as LearnAnswerFragment).also { quiz -> app.waitFor("the questions") { quiz.items != null } }
    }

    /**
     * Chooses a choice of the question shown and submits it (the right one is A, B, C for questions 1, 2, 3), then
     * waits until the button takes answers again or the quiz is left.
     */
    private fun answer(choice: Int) {
        // Taken before submitting so the wait can see the fragment stop being resumed when the
        // last answer leaves the quiz.
        val quiz = app.screen as LearnAnswerFragment
        // choice is an adapter position in the choice list, 0 for A, so answer(0), answer(1),
        // answer(2) answer the three questions right and answer(1) on the first is wrong.
        app.view<RecyclerView>(R.id.questionList).findViewHolderForAdapterPosition(choice)!!.itemView.performClick()
        app.tap(R.id.submit)
        // After a right answer that isn't the last, the button is enabled again for the next
        // question; after the last, the wait ends when the quiz screen is left.
        app.waitFor("the answer's result") { quiz.binding.submit.state == PrimaryButton.State.ENABLED || !quiz.isResumed }
    }

    /**
     * A user's swipe down on the list. The spinner's animation, whose end calls the refresh listener, runs only as
     * the screen draws, which it doesn't under Robolectric: its end is played by calling that listener.
     */
    private fun pull(layout: SwipeRefreshLayout) {
        // Every event shares this down time, so they form one gesture.
        val time = SystemClock.uptimeMillis()
        // A press near the top at y = 10 dragged down to y = 600 and released, at the layout's
        // horizontal centre.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0)) }
        // The gesture itself must start the spinner; only its listener call is played by hand
        // below.
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // One second for the refresh's requests and their results.
        app.idle(1000)
    }

    /** Answers a question as another session of the same account: a wrong answer undoes a right one. */
    private fun answerElsewhere(question: Int, answer: String) {
        val token = OpenHarbourApplication.appViewModel.token.value
        // The call goes straight to the gateway with the token of this app's session, and the
        // gateway must answer 200.
        assertEquals(200, app.post("/api/question/verifyAnswer/$question", "{\"answer\":\"$answer\"}", "OH $token"))
    }

    @Test
    fun quizzesListedStartLeadsToLoginAnsweredCompletedAndMarked() {
        app.launch()
        val learn = learnTab()
        // Logged out, no quiz is marked done.
        assertEquals(listOf(false, false, false), completed(learn))
        card(learn, 0).performClick()
        app.waitForScreen(R.id.learnStartFragment)
        assertEquals("Blockchain basics", app.view<TextView>(R.id.title).text)
        app.tap(R.id.startBtn)
        // Starting a quiz while logged out leads to the login start screen instead of the
        // questions.
        app.waitForScreen(R.id.loginStartFragment)

        app.tap(R.id.btnLoginGo)
        app.waitForScreen(R.id.loginFragment)
        app.enterEmail(ALICE)
        app.enterPassword(ALICE_PASSWORD)
        // After logging in, the app returns to the main screen, not to the quiz that asked for the
        // login.
        app.waitForScreen(R.id.mainFragment)
        for (position in 0 until 3) {
            val quiz = openQuiz(position)
            // Only the first quiz gets a wrong answer first, to check the quiz stays on its first
            // question with the button enabled.
            if (position == 0) {
                answer(1)
                app.waitFor("the wrong answer's message") { app.shows(R.string.error_incorrect_answer) }
                assertEquals(R.id.learnAnswerFragment, app.nav.currentDestination?.id)
                assertEquals(0, quiz.currentIndex)
                assertEquals(PrimaryButton.State.ENABLED, quiz.binding.submit.state)
            }
            // question is both the question's index and its right choice.
            for (question in 0 until 3) answer(question)
            // The first two quizzes return to the main screen, with cards 0 through position
            // marked; after position 1 that is [true, true, false].
            if (position < 2) {
                app.waitForScreen(R.id.mainFragment)
                assertEquals((0 until 3).map { it <= position }, completed(learnTab()))
            }
        }
        // Finishing the third quiz shows the status page instead of returning to the main screen.
        app.waitForScreen(R.id.statusFragment)
        app.tap(R.id.button)
        app.waitForScreen(R.id.mainFragment)
        assertEquals(listOf(true, true, true), completed(learnTab()))

        // A restart: a new AppViewModel (no token) and main screen; the marks come from the gateway after logging in.
        app.activity.finish()
        // A fresh AppViewModel from the application's factory replaces the shared one, dropping
        // the token the way a restart would.
        OpenHarbourApplication.appViewModel = (RuntimeEnvironment.getApplication() as OpenHarbourApplication).viewModelFactory.create(AppViewModel::class.java)
        app.launch()
        // Logged out again, the cards show no marks, so they don't outlive the session in the app.
        assertEquals(listOf(false, false, false), completed(learnTab()))
        app.logIn(ALICE, ALICE_PASSWORD)
        assertEquals(listOf(true, true, true), completed(learnTab()))
    }

    @Test
    fun listLoadsOnceKeepsLockedQuizzesShutRefreshesAndReportsErrors() {
        app.launch()
        var learn = learnTab()
        // The first load asks for the lucky-draw list exactly once.
        assertEquals(1, app.requests("/api/activity/list/luckydraw"))
        // Logged out, the second card's tap leaves the app on the main screen.
        card(learn, 1).performClick()
        app.idle()
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)
        // Logged out, a pull only stops the spinner.
        pull(learn.binding.refresh)
        assertFalse(learn.binding.refresh.isRefreshing)
        // Still one request: the logged-out pull didn't fetch the list again.
        assertEquals(1, app.requests("/api/activity/list/luckydraw"))

        app.logIn(ALICE, ALICE_PASSWORD)
        learn = learnTab()
        // Counted before the pull, so the wait can ask for exactly one more quiz request.
        val fetched = app.requests("/api/activity/getquiz/token/1")
        pull(learn.binding.refresh)
        app.waitFor("the list again") { app.requests("/api/activity/getquiz/token/1") == fetched + 1 && !learn.binding.refresh.isRefreshing }

        app.gateway.stop()
        // With the gateway stopped, the pull's request fails.
        pull(learn.binding.refresh)
        app.waitFor("the error") { app.shows(R.string.error_service_unavailable) }
        assertFalse(learn.binding.refresh.isRefreshing)
        // The failure hides the loading view as well as stopping the spinner.
        assertEquals(View.GONE, learn.binding.loading.visibility)
        // The message goes away by itself.
        app.waitFor("the message to go") { !app.shows(R.string.error_service_unavailable) }

        // Logged out, the activities request fails: its message shows too.
        OpenHarbourApplication.appViewModel.clearLoginData()
        app.tab(R.id.menu_home)
        // Leaving the tab and coming back makes it load again.
        app.tab(R.id.menu_learn)
        app.waitFor("the error") { app.shows(R.string.error_service_unavailable) }
    }

    @Test
    fun refusedCompletionKeepsTheQuizAndItsButtonRetries() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        val quiz = openQuiz(0)
        // The first question is answered right.
        answer(0)
        // A wrong answer from another session undoes it, so after the third question the gateway
        // refuses the completion.
        answerElsewhere(111, "B")
        answer(1)
        answer(2)
        app.waitFor("the refusal") { app.shows(R.string.error_service_unavailable) }
        assertEquals(R.id.learnAnswerFragment, app.nav.currentDestination?.id)
        // The refusal keeps the quiz open with its button enabled.
        assertEquals(PrimaryButton.State.ENABLED, quiz.binding.submit.state)

        // Answering right again from the other session lets the completion pass.
        answerElsewhere(111, "A")
        // The same submit button retries the completion without answering anything again.
        app.tap(R.id.submit)
        app.waitForScreen(R.id.mainFragment)
        // Only the first quiz ends up marked.
        assertEquals(listOf(true, false, false), completed(learnTab()))
    }
}
