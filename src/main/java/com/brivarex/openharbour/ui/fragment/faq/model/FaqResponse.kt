/*
 * Models a FAQ reply as a message plus a list of question entries, each with an optional category,
 * and both levels are Parcelable.
 */
package com.brivarex.openharbour.ui.fragment.faq.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FaqResponse(
    val data: ArrayList<Data>,
    val message: String
) : Parcelable {
    @Keep
    @Parcelize
    data class Data(
        val answer: String?,
        val qaid: Int?,
        val question: String?,
        val category: String?
    ): Parcelable
}
