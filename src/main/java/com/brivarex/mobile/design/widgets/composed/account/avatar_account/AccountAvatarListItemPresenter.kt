/*
 * Turns one AccountAvatarViewModel into calls on the view: the name is always shown, and each
 * nullable field gets its show call when set or its hide call when null, so a view reused for
 * another account keeps no leftover parts.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account

import com.brivarex.mobile.design.widgets.composed.account.data.AccountAvatarViewModel

internal class AccountAvatarListItemPresenter(
    val view: AccountAvatarListItemContract.View
) : AccountAvatarListItemContract.Presenter {

    override fun showAccount(account: AccountAvatarViewModel) {

        view.showAccountName(account.accountName)

        // The show calls return Unit, so the elvis branch runs only when the field itself is null.
        account.accountNumber?.let {
            view.showAccountNumber(it)
        } ?: run {
            view.hideAccountNumber()
        }

        account.accountCardAvatar?.let {
            view.showAccountCardAvatar(it)
        } ?: kotlin.run { view.hideAccountCardAvatar() }


        account.accountBlockingReason?.let {
            view.showAccountBlockingReason(it)
        } ?: run { view.hideAccountBlockingReason() }

        account.balanceDetail?.let {
            view.showBalanceDetail(it)
        } ?: run { view.hideBalanceDetail() }
    }

}
