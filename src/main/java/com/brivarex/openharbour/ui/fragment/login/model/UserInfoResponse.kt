/*
 * Reply to the login call, pairing a nullable message with nullable UserInfo data, made Parcelable
 * through @Parcelize.
 */
package com.brivarex.openharbour.ui.fragment.login.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.openharbour.model.UserInfo
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class UserInfoResponse(
    val message:String?,
    val data: UserInfo?

): Parcelable
