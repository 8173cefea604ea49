/*
 * Passes each quiz-status update result to parseState, with CompleteSuccessHandler built from the
 * learn item and answer fragment, and CompleteFailureHandler built from the fragment alone.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnUpdateQuizStatusResponse

class CompleteObserver(
    private val item: LearnResponse.LearnResponseItem,
    private val fragment: LearnAnswerFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // New handlers are built on every emission, and the cast checks only ResultState because
        // the type argument is erased.
        parseState(
            value as ResultState<LearnUpdateQuizStatusResponse>, CompleteSuccessHandler(item, fragment),
            CompleteFailureHandler(fragment)
        )
    }
}
