/*
 * Passes the result of an answer check to parseState. The success and failure handlers are both
 * built from the answer fragment, the answer item and that item's position.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnVerifyAnswerResponse

class VerifyAnswerObserver(
    private val fragment: LearnAnswerFragment,
    private val item: LearnAnswerResponse.LearnAnswerResponseItem,
    private val position: Int
) : Observer<Any?> {

    /**
     * A new pair of handlers is created for every emission.
     */
    override fun onChanged(value: Any?) {
        // The cast checks only ResultState; the payload is assumed to be LearnVerifyAnswerResponse.
        parseState(
            value as ResultState<LearnVerifyAnswerResponse>, VerifyAnswerSuccessHandler(fragment, item, position),
            VerifyAnswerFailureHandler(fragment, item, position)
        )
    }

}
