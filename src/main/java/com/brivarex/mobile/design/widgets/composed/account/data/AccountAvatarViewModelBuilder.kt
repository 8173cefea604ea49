/*
 * Collects optional fields for an AccountAvatarViewModel through DSL setters, with the name fixed
 * at construction, then build creates the model from the current values.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import com.brivarex.mobile.design.internal.annotation.MdlDslMarker

@MdlDslMarker
class AccountAvatarViewModelBuilder(
    private var accountName: DisplayText) {
    private var accountNumber: DisplayText? = null
    private var accountCardAvatar: Int? = null
    private var accountBlockingReason: DisplayText? = null
    private var balanceDetail: List<BalanceInformation>? = null

    /**
     * Each setter runs its lambda immediately, and a later call overwrites the earlier value,
     * including with null.
     */
    fun accountNumber(lambda: () -> DisplayText?) {
        this.accountNumber = lambda()
    }

    fun accountCardAvatar(lambda: () -> Int?) {
        this.accountCardAvatar = lambda()
    }

    fun accountBlockingReason(lambda: () -> DisplayText?) {
        this.accountBlockingReason = lambda()
    }

    fun balanceDetail(lambda: () -> List<BalanceInformation>?) {
        this.balanceDetail = lambda()
    }

    /**
     * Fields never set stay null, matching the model's defaults.
     */
    fun build() = AccountAvatarViewModel(accountName, accountNumber, accountCardAvatar, accountBlockingReason, balanceDetail)
}
