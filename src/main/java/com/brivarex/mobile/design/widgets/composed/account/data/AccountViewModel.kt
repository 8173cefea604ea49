/*
 * Holds everything an account widget shows, as a parcelable data class that can travel through a
 * Bundle or saved state. Callers must pass the name and the additional information list, though
 * the list may be null. The deprecated constructors and the accountName getter keep older callers
 * working by mapping onto accountNameDisplayText.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountViewModel(
    val accountNameDisplayText: DisplayText,
    val accountSortCode: DisplayText? = null,
    val accountNumber: DisplayText? = null,
    val accountBalance: Balance? = null,
    val additionalInformation: List<AdditionalInformation>?,
    val importantInformation: ImportantInformation? = null,
    val ellipseMenu: Boolean = false,
    val inlineMessage: AccountInlineMessage? = null,
    val isSelected: Boolean = false
) : Parcelable {
    @Deprecated(
        message = "This property has been deprecated and will be removed in the next major release",
        replaceWith = ReplaceWith("accountNameDisplayText.text")
    )
    /**
     * Has no backing field and reads from accountNameDisplayText on each call, so it always
     * matches that field.
     */
    val accountName: String
        get() {
            return accountNameDisplayText.text
        }

    /**
     * Passing false for isSelected makes this call resolve to the primary constructor; with only
     * eight arguments it would match this same signature instead.
     */
    @Deprecated(message = "This constructor has been deprecated and will be removed in the next major release")
    constructor(
        accountName: DisplayText,
        accountSortCode: DisplayText? = null,
        accountNumber: DisplayText? = null,
        accountBalance: Balance? = null,
        additionalInformation: List<AdditionalInformation>?,
        importantInformation: ImportantInformation? = null,
        ellipseMenu: Boolean = false,
        inlineMessage: AccountInlineMessage? = null
    ): this(accountName, accountSortCode, accountNumber, accountBalance, additionalInformation, importantInformation, ellipseMenu, inlineMessage, false)

    /**
     * Wraps the plain name in DisplayText and delegates, so objects built this way always have
     * isSelected false.
     */
    @Deprecated(message = "This constructor has been deprecated and will be removed in the next major release")
    constructor(
        accountName: String,
        accountSortCode: DisplayText? = null,
        accountNumber: DisplayText? = null,
        accountBalance: Balance? = null,
        additionalInformation: List<AdditionalInformation>?,
        importantInformation: ImportantInformation? = null,
        ellipseMenu: Boolean = false,
        inlineMessage: AccountInlineMessage? = null
    ): this(DisplayText(accountName), accountSortCode, accountNumber, accountBalance, additionalInformation, importantInformation, ellipseMenu, inlineMessage)
}
