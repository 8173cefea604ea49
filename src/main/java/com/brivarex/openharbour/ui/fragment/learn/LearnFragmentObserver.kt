/*
 * Sends LearnFragment's LiveData results to parseState. The type fixed at construction picks the
 * handler pair: 0 uses the activity handlers, and any other value uses the learn-list handlers.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.ActivityResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse

class LearnFragmentObserver(private val fragment: LearnFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // type 0 handles the activities loaded before login, any other the learn list
        when (type) {
            // The type must match the LiveData this observer is attached to. The erased cast
            // cannot tell an ActivityResponse state from a LearnResponse state.
            0 -> {
                parseState(
                    value as ResultState<ActivityResponse>,
                    LearnFragment.ActivitiesLoaded(fragment),
                    LearnFragment.ActivitiesError(fragment)
                )
            }
            else -> {
                parseState(
                    value as ResultState<LearnResponse>, LearnFragment.LearnListLoaded(fragment),
                    LearnFragment.LearnListError(fragment)
                )
            }
        }

    }
}
