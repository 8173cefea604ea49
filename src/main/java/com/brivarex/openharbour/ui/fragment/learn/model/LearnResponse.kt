/*
 * Models a response with a nullable list of items that @Parcelize makes Parcelable, so they can be
 * written to a Parcel.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
data class LearnResponse(
    val data: ArrayList<LearnResponseItem>?
) {
    @Keep
    @Parcelize
    data class LearnResponseItem(
        val description: String?,
        val id: Int?,
        val imageLinks: List<String>?,
        var participationStatus: String?,
        val subject: String?,
        val timeCost: String?
    ) : Parcelable
}
