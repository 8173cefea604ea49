/*
 * Applies the optional block to a new builder and builds; without it only the name is set.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

fun accountAvatarViewModel(
    accountName: DisplayText,
    lambda: AccountAvatarViewModelBuilder.() -> Unit = {}) = AccountAvatarViewModelBuilder(
        accountName)
    .apply(lambda)
    .build()
