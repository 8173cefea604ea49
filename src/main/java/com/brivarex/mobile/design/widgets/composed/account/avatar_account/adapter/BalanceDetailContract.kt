/*
 * Declares the View and Presenter for one balance row: the Presenter reads a BalanceInformation
 * and drives the View's show, hide and primary or secondary styling calls.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account.adapter

import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

interface BalanceDetailContract {

    interface View {
        fun showTitle(title: DisplayText)

        fun hideTitle()

        fun setAsPrimaryBalance()

        fun setAsSecondaryBalance()

        /**
         * Receives the already formatted amount and a separate spoken description.
         */
        fun showBalance(
            balance: String,
            balanceContentDescription: String
        )

        fun hideBalance()

        fun showCurrencyCode(currencyCode: DisplayText)

        fun hideCurrencyCode()

    }

    interface Presenter {
        fun showBalanceInformation(balanceInformation: BalanceInformation)
    }
}
