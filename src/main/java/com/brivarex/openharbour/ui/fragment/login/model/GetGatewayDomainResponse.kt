/*
 * Reply to the gateway domain lookup, with a nullable message and string data, made Parcelable
 * through @Parcelize.
 */
package com.brivarex.openharbour.ui.fragment.login.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class GetGatewayDomainResponse(
    val message:String?,
    val data: String?

): Parcelable
