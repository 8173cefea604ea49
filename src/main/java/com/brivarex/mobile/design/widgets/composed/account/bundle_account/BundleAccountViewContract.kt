/*
 * Defines the presenter–view contract for a bundle account widget. The presenter takes a
 * BundleAccountViewModel and drives the view through small show, hide, add and update calls. Each
 * deprecated overload keeps its old signature by delegating to its replacement.
 */
package com.brivarex.mobile.design.widgets.composed.account.bundle_account

import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.BundleAccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

interface BundleAccountViewContract {
    interface Presenter {

        /**
         * When updateExistingView is true, sub-account rows are refreshed in place by index. When
         * it is false, they are cleared and rebuilt.
         */
        fun showAccount(account: BundleAccountViewModel, updateExistingView: Boolean = false)

        @Deprecated(
            "This method was added in v5.1.0 to maintain compatibility and will be " +
                    "removed in v6.0.0",
            ReplaceWith("showAccount(account, false)")
        )
        /**
         * Old callers always get the full rebuild path.
         */
        fun showAccount(account: BundleAccountViewModel) = showAccount(account, false)
    }

    interface View {

        /**
         * lastElement is true only for the final sub-account in the list.
         */
        fun addSubAccount(subAccount: AccountViewModel, lastElement: Boolean)

        fun showGlobalAccountHeader(account: BundleAccountViewModel)

        fun showAccountName(accountName: DisplayText)

        @Deprecated(
            "This function has been deprecated and will be removed in the next major release",
            ReplaceWith("showAccountName(accountName: DisplayText)")
        )
        /**
         * Wraps the plain string with DisplayText's single-argument constructor.
         */
        fun showAccountName(accountName: String) =
            showAccountName(DisplayText(accountName))

        fun showAccountNumber(accountNumber: DisplayText)

        fun showAccountSortCode(sortCode: DisplayText)

        fun hideAccountSortCode()

        /**
         * balance is the finished text, with any sign already prefixed. amountObj is the raw
         * amount and may be null.
         */
        fun showBalance(
            balance: String,
            amountObj: DisplayText?
        )

        fun showBalanceUnavailable(alternateText: DisplayText?)

        fun hideBalance()

        fun hideBalanceUnavailable()

        fun showCurrencyCode(currencyCode: DisplayText)

        fun hideCurrencyCode()

        fun showAdditionalInformation(
            additionalInfoLabel: DisplayText,
            additionalValueText: DisplayText
        )

        fun showAdditionalInformationUnavailable(
            additionalInfoLabel: DisplayText,
            additionalValueUnavailableText: DisplayText
        )

        fun hideAdditionalInformation()

        /**
         * Clears earlier entries before new ones are added. This differs from
         * hideAdditionalInformation, which is used when there is nothing to show.
         */
        fun removeAdditionalInformation()

        /**
         * subAccountItemIndex is the sub-account's position in the model's list.
         */
        fun updateSubAccount(subAccount: AccountViewModel, subAccountItemIndex: Int)

        fun removeAllSubAccounts()
    }
}
