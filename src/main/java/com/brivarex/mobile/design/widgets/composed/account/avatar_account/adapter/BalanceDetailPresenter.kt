/*
 * Maps one BalanceInformation onto a balance row: the title is shown or hidden, then only an
 * available balance gets styling by type, the formatted amount and its currency code.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account.adapter

import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation
import com.brivarex.mobile.design.widgets.composed.account.data.BalanceType

internal class BalanceDetailPresenter(private val view: BalanceDetailContract.View) :
    BalanceDetailContract.Presenter {

    override fun showBalanceInformation(balanceInformation: BalanceInformation) {

        balanceInformation.title?.let {
            view.showTitle(it)
        } ?: run {
            view.hideTitle()
        }

        val balance = balanceInformation.balance

        if (balance.isBalanceAvailable) {

            // The elvis applies to the else branch only: negative with sign "-" and amount "25.00"
            // gives "-25.00", a missing amount gives just the sign, a non-negative one gives the
            // amount or "".
            val formattedBalance =
                if (balance.isBalanceNegative) "${balance.sign}${balance.amount?.text ?: ""}" else balance.amount?.text
                    ?: ""

            // Types other than PRIMARY and SECONDARY call neither style method, keeping the row's
            // current styling.
            when (balanceInformation.balanceType) {
                BalanceType.PRIMARY -> {view.setAsPrimaryBalance() }
                BalanceType.SECONDARY -> { view.setAsSecondaryBalance() }
                else -> {}
            }

            // The spoken text comes from the amount alone; the sign is not added to it.
            view.showBalance(formattedBalance, balance.amount?.accessibilityText ?: "")

            balance.currencyCode?.let {
                view.showCurrencyCode(it)
            } ?: run {
                view.hideCurrencyCode()
            }

        } else {
            // Styling and currency code are left untouched here.
            view.hideBalance()
        }


    }
}
