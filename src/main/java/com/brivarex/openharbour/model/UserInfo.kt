package com.brivarex.openharbour.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * @description: user
 */
@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class UserInfo(
    val email: String?,
    val id: String?,
    val roles: List<String>?,
    val token: String?,
    val type: String?,
    val username: String?
): Parcelable
