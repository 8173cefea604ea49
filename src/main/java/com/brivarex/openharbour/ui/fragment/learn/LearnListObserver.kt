/*
 * Handles two kinds of LearnFragment updates, chosen by type. For 0 it patches one row's
 * participation status in place and redraws it. For any other value it passes a user-activity
 * result to parseState with LearnFragment's handlers.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.Observer
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.ActivityResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse

class LearnListObserver(private val fragment: LearnFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // type 0 updates the status of a changed item, any other handles the user activity
        when (type) {
            0 -> {
                // A null value, a null learnResponse or null data leaves the list untouched.
                val itemInfo: LearnResponse.LearnResponseItem? =
                    value as LearnResponse.LearnResponseItem?
                itemInfo?.let { info ->
                    fragment.learnResponse?.data?.forEachIndexed { index, learnResponseItem ->
                        if (info.id != null && info.id == learnResponseItem.id) {
                            learnResponseItem.participationStatus = info.participationStatus
                            fragment.binding.list.adapter?.notifyItemChanged(index)
                            fragment.updateCurrentPosition()
                            // Because forEachIndexed is inline, this return exits onChanged
                            // itself, so only the first matching row is updated.
                            return
                        }
                    }
                }
            }
            else -> {
                parseState(
                    value as ResultState<ActivityResponse>, LearnFragment.UserActivityLoaded(fragment),
                    LearnFragment.UserActivityError(fragment)
                )
            }
        }
    }
}
