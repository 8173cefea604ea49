/*
 * Maps one AccountViewModel onto the View in a fixed order: name, account number, sort code,
 * balance and currency, additional information, important information, ellipse menu, then inline
 * message. Most sections are either shown or explicitly hidden on each call. The presenter keeps
 * no state beyond its view reference, so a single showAccount call sets up the row.
 */
package com.brivarex.mobile.design.widgets.composed.account

import com.brivarex.mobile.design.widgets.composed.account.data.AccountInlineMessage
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.ImportantInformation

class AccountListItemPresenter(val view: AccountListItemContract.View) : AccountListItemContract.Presenter {
    override fun showAccount(account: AccountViewModel) {
        // The name has no hide path and is always shown.
        view.showAccountName(account.accountNameDisplayText)

        when (val accountNumber = account.accountNumber) {
            null -> view.hideAccountNumber()
            else -> view.showAccountNumber(accountNumber)
        }

        when (val accountSortCode = account.accountSortCode) {
            null -> view.hideAccountSortCode()
            else -> view.showAccountSortCode(accountSortCode)
        }

        // When there is no balance, the fallback hides both balance views, and the currency code
        // view is not touched.
        account.accountBalance?.apply {
            if (isBalanceAvailable) {
                // For example, sign "-" with amount text "12.50" gives "-12.50", while a
                // non-negative balance gives "12.50". A null amount gives just the sign, or an
                // empty string.
                val textToDisplay: String = if (isBalanceNegative) {
                    "$sign${amount?.text ?: ""}"
                } else {
                    amount?.text ?: ""
                }
                view.showBalance(textToDisplay, amount)
            } else {
                // The unavailable path shows the alternate text (possibly null) and then hides the
                // normal balance.
                view.showBalanceUnavailable(alternateText)
                view.hideBalance()
            }

            // Here currencyCode resolves to the balance's property inside apply; the local val
            // only enables the null check.
            when (val currencyCode = currencyCode) {
                null -> view.hideCurrencyCode()
                else -> view.showCurrencyCode(currencyCode, showPrefixCurrencyCode)
            }
        } ?: run {
            view.hideBalance()
            view.hideBalanceUnavailable()
        }

        when {
            // A null or empty list hides the section. Otherwise the section is cleared once, and
            // then each entry is shown in list order.
            account.additionalInformation.isNullOrEmpty() -> view.hideAdditionalInformation()
            else -> {
                view.removeAdditionalInformation()
                account.additionalInformation.forEach { additionalInformation ->
                    when {
                        // Each entry needs a value or an unavailable text. If both are null,
                        // IllegalArgumentException is thrown mid-loop, and the later sections are
                        // then left unset.
                        additionalInformation.additionalInfoValue != null -> view.showAdditionalInformation(
                            additionalInformation.additionalInfoLabel,
                            additionalInformation.additionalInfoValue
                        )
                        else -> view.showAdditionalInformationUnavailable(
                            additionalInformation.additionalInfoLabel,
                            additionalInformation.additionalInfoUnavailableText
                                ?: throw IllegalArgumentException("Both additionalInfoValue and additionalInfoUnavailableText parameter can not be null")
                        )
                    }
                }
            }
        }

        when (val importantInformation: ImportantInformation? = account.importantInformation) {
            null -> view.hideImportantInformation()
            else -> view.showImportantInformation(importantInformation)
        }

        // ellipseMenu is a non-null Boolean, so these two branches cover every case.
        when (account.ellipseMenu) {
            true -> view.showEllipseMenu()
            false -> view.hideEllipseMenu()
        }

        // The inline message is set last.
        when (val inlineMessage: AccountInlineMessage? = account.inlineMessage) {
            null -> view.hideInlineMessage()
            else -> view.showInlineMessage(inlineMessage)
        }
    }
}
