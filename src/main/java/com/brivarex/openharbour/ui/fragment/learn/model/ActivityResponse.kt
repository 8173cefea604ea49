/*
 * Holds activity data from a response as a nullable list of items. Each item is Parcelable through
 * @Parcelize, so it can be put in a Bundle or Intent. @Keep keeps these classes and their field
 * names through shrinking.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
data class ActivityResponse(
        val data: ArrayList<ActivityResponseItem>?
) {
    @Keep
    @Parcelize
    data class ActivityResponseItem(
            val currentTime: String?,
            val activityId: Int?,
            val activityName: String?,
            val rewardType: String?,
            val smartContractAddress: String?,
            val rewardAmount: Int?,
            val createBy: String?,
            val createdTime: String?,
            val lastModifiedBy: String?,
            val lastModifiedTime: String?,
            val totalIssuedRewardAmount: Int?,
            val activityStatus: String?
    ) : Parcelable
}
