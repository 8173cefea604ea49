/*
 * Declares the two sides of the account row: the View offers show and hide calls for each part,
 * and the Presenter takes one AccountAvatarViewModel and decides which of those calls to make.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account

import com.brivarex.mobile.design.widgets.composed.account.data.AccountAvatarViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

interface AccountAvatarListItemContract {

    /**
     * Each optional part has a show and hide pair; the account name has only a show call.
     */
    interface View {
        fun showAccountName(name: DisplayText)

        fun showAccountNumber(number: DisplayText)

        fun hideAccountNumber()

        fun showAccountBlockingReason(blockingReason: DisplayText)

        fun hideAccountBlockingReason()

        fun showAccountCardAvatar(cardAvatar: Int)

        fun hideAccountCardAvatar()

        fun showBalanceDetail(list: List<BalanceInformation>)

        fun hideBalanceDetail()
    }

    interface Presenter {
        fun showAccount(account: AccountAvatarViewModel)
    }
}
