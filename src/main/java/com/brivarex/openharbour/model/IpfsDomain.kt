/*
 * Parcelable pair of nullable message and data strings, marked @Keep so code shrinking leaves it
 * intact.
 */
package com.brivarex.openharbour.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class IpfsDomain(
    val message: String?,
    val data: String?
) :Parcelable
