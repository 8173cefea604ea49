/*
 * Models an item's detail in a wallet: name, description, image and a list of trait and value
 * attributes, all nullable.
 */
package com.brivarex.openharbour.ui.fragment.wallet.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and the nested types are Parcelable too, so the whole
 * object can be passed in a Bundle.
 */
@Keep
@Parcelize
data class GetWalletDetailResponse(
    val attributes: List<Attribute>?,
    val description: String?,
    val image: Image?,
    val name: String?,
    var id: String?
) : Parcelable {
    @Keep
    @Parcelize
    data class Attribute(
        val trait_type: String?,
        val value: String?
    ) : Parcelable

    @Keep
    @Parcelize
    data class Image(
        val location: String?,
        val path: String?
    ) : Parcelable
}
