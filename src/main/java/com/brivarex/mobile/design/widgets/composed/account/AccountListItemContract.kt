/*
 * Defines the contract between an account list row and the presenter that fills it. The View has
 * show/hide pairs for each part of the row: name, number, sort code, balance, currency, additional
 * information, important information, ellipse menu and inline message. The Presenter takes one
 * AccountViewModel and drives those calls.
 */
package com.brivarex.mobile.design.widgets.composed.account

import com.brivarex.mobile.design.widgets.composed.account.data.AccountInlineMessage
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText
import com.brivarex.mobile.design.widgets.composed.account.data.ImportantInformation
import kotlin.ReplaceWith

interface AccountListItemContract {
    interface View {
        fun showAccountName(accountName: DisplayText)
        fun hideAccountNumber()
        fun hideAdditionalInformation()
        fun showAccountNumber(accountNumber: DisplayText)
        fun showAccountSortCode(sortCode: DisplayText)
        fun hideAccountSortCode()
        /**
         * The presenter passes the already formatted text, which may carry a sign prefix, together
         * with the raw amount it came from.
         */
        fun showBalance(balance: String, amountObj: DisplayText?)
        fun hideBalance()
        fun hideBalanceUnavailable()
        fun showBalanceUnavailable(alternateText: DisplayText?)
        fun hideCurrencyCode()
        /**
         * The presenter always passes the account's own flag, so the false default only applies to
         * other callers.
         */
        fun showCurrencyCode(currencyCode: DisplayText, showPrefixCurrencyCode: Boolean = false)
        fun showImportantInformation(importantInformation: ImportantInformation)
        /**
         * The presenter calls this once, before one show call per additional-information entry;
         * hideAdditionalInformation is used instead when there are no entries.
         */
        fun removeAdditionalInformation()
        fun showAdditionalInformation(
            additionalInfoLabel: DisplayText,
            additionalValueText: DisplayText
        )

        fun showAdditionalInformationUnavailable(
            additionalInfoLabel: DisplayText,
            additionalValueUnavailableText: DisplayText
        )

        fun hideImportantInformation()
        fun showEllipseMenu()
        fun hideEllipseMenu()
        fun showInlineMessage(inlineMessage: AccountInlineMessage)
        fun hideInlineMessage()

        /**
         * This String overload wraps the text in DisplayText and delegates, so implementers only
         * need the DisplayText version.
         */
        @Deprecated("This function has been deprecated and will be removed in the next major release", ReplaceWith("showAccountName(accountName: DisplayText)"))
        fun showAccountName(accountName: String) {
            showAccountName(DisplayText(accountName))
        }
    }

    interface Presenter {
        fun showAccount(account: AccountViewModel)
    }
}
