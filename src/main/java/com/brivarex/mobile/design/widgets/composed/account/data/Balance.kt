/*
 * Parcelable account balance; its availability and negativity are derived from the amount and sign
 * fields rather than stored.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    val amount: DisplayText? = null,
    val currencyCode: DisplayText? = null,
    val sign: String = AmountSign.POSITIVE.value,
    val alternateText: DisplayText? = null,
    val showPrefixCurrencyCode: Boolean = false,
) : Parcelable {
    val isBalanceAvailable: Boolean get() {
        return this.amount != null
    }

    /**
     * Exact match on the negative sign value; any other sign string reads as non-negative.
     */
    val isBalanceNegative: Boolean get() {
        return this.sign == AmountSign.NEGATIVE.value
    }
}
