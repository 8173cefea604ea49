/*
 * Mutable, parcelable bundle of sign-up fields that can be passed between Android components and
 * filled in piece by piece.
 */
package com.brivarex.openharbour.ui.fragment.register.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
@Parcelize
data class RegisterRequest(
    var emailAddress: String = "",
    var password: String = "",
    var phoneCountryCode: String = "",
    var phoneNumber: String = "",
    var referBy: String = "",
    var username: String = "",
    var verificationCode: String = ""
) : Parcelable
