/*
 * Parcelable model holding an account's display name plus an optional number, drawable avatar
 * resource, blocking reason and balance entries, each defaulting to null.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AccountAvatarViewModel(
    val accountName: DisplayText,
    val accountNumber: DisplayText? = null,
    @DrawableRes
    val accountCardAvatar: Int? = null,
    val accountBlockingReason: DisplayText? = null,
    val balanceDetail: List<BalanceInformation>? = null,
) : Parcelable
