/*
 * Turns a BundleAccountViewModel into view calls in a fixed order: name, number, sort code,
 * balance and currency, sub-accounts, header, then additional information. It keeps no state
 * besides the view, so every showAccount call repaints the widget fully from the model.
 */
package com.brivarex.mobile.design.widgets.composed.account.bundle_account

import com.brivarex.mobile.design.widgets.composed.account.data.BundleAccountViewModel

class BundleAccountViewPresenter(val view: BundleAccountViewContract.View) :
    BundleAccountViewContract.Presenter {

    override fun showAccount(account: BundleAccountViewModel, updateExistingView: Boolean) {
        view.showAccountName(account.accountNameDisplayText)
        view.showAccountNumber(account.accountNumber)

        // A null sort code hides its field instead of leaving old text behind.
        account.accountSortCode?.let {
            view.showAccountSortCode(it)
        } ?: view.hideAccountSortCode()

        account.accountBalance?.let {
            if (it.isBalanceAvailable) {
                // Only negative balances get the sign prefix. For example, sign "-" and text
                // "12.50" give "-12.50", while a positive "12.50" stays as it is. A null amount
                // text gives "" even when the balance is negative.
                val balanceAmount =
                    if (it.isBalanceNegative) (it.amount?.text?.let { text -> it.sign + text } ?: "")
                    else (it.amount?.text ?: "")
                view.showBalance(balanceAmount, it.amount)
            } else {
                // When the balance is unavailable, the alternate text replaces the amount, and the
                // currency code is still handled below.
                view.showBalanceUnavailable(it.alternateText)
                view.hideBalance()
            }

            it.currencyCode?.let { currencyCode ->
                view.showCurrencyCode(currencyCode)
            } ?: view.hideCurrencyCode()
        } ?: run {
            // With no balance object, both the amount and the unavailable text are hidden.
            view.hideBalance()
            view.hideBalanceUnavailable()
        }

        if (updateExistingView) {
            account.subAccounts.forEachIndexed { index, subAccount ->
                view.updateSubAccount(subAccount, index)
            }
        } else {
            // Clearing first stops repeated calls from duplicating rows. An empty list leaves no
            // rows.
            view.removeAllSubAccounts()
            account.subAccounts.forEachIndexed { index, subAccount ->
                view.addSubAccount(
                    subAccount, index == account.subAccounts.lastIndex
                )
            }
        }

        view.showGlobalAccountHeader(account)

        account.additionalInformation.let { information ->
            if (information == null || information.isEmpty()) {
                view.hideAdditionalInformation()
            } else {
                view.removeAdditionalInformation()
                information.forEach {
                    // A present value wins over the unavailable text.
                    if (it.additionalInfoValue != null) {
                        view.showAdditionalInformation(
                            it.additionalInfoLabel,
                            it.additionalInfoValue
                        )
                    } else if (it.additionalInfoUnavailableText != null) {
                        view.showAdditionalInformationUnavailable(
                            it.additionalInfoLabel,
                            it.additionalInfoUnavailableText
                        )
                    } else {
                        // Throws on the first entry that has neither value. Any entries before it
                        // have already been added to the view.
                        throw IllegalArgumentException(
                            "Both additionalInfoValue and additionalInfoUnavailableText " +
                                    "parameter can not be null"
                        )
                    }
                }
            }
        }
    }

    @Deprecated(
        "This method was added in v5.1.0 to maintain compatibility and will be " +
                "removed in v6.0.0",
        ReplaceWith("showAccount(account, false)")
    )
    /**
     * Delegates with false, so the sub-accounts are always rebuilt.
     */
    override fun showAccount(account: BundleAccountViewModel) = showAccount(account, false)
}
