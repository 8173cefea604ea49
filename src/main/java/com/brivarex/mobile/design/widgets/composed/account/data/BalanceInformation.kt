/*
 * Pairs a required balance with an optional title, ranking it secondary unless given a primary
 * type.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceInformation(
    val title: DisplayText? = null,
    val balance: Balance,
    val balanceType: BalanceType = BalanceType.SECONDARY,
) : Parcelable
