/*
 * Parcelable model of a bundle account: a named account with its number, optional sort code and
 * balance, its sub-accounts, and an optional global title, icon and extra information. All state
 * lives in the primary constructor, and each secondary constructor only forwards to it. isExpanded
 * is the only mutable field, so a widget can flip it in place. Because it is a constructor
 * property, it also counts in equals, hashCode, copy and the parcel.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BundleAccountViewModel(
    val accountNameDisplayText: DisplayText,
    val accountSortCode: DisplayText? = null,
    val accountNumber: DisplayText,
    val accountBalance: Balance? = null,
    val subAccounts: List<AccountViewModel>,
    val globalAccountTitle: DisplayText? = null,
    @DrawableRes val globalIconImageSrc: Int? = null,
    val additionalInformation: List<AdditionalInformation>? = null,
    var isExpanded: Boolean = false
) : Parcelable {
    /**
     * Reads straight from the DisplayText, so it always matches accountNameDisplayText and has no
     * backing field of its own to parcel.
     */
    @Deprecated(message = "This property has been deprecated and will be removed in the next major release", replaceWith = ReplaceWith("accountNameDisplayText.text"))
    val accountName: String
        get() = accountNameDisplayText.text

    /**
     * Wraps the String in DisplayText, whose accessibilityText then defaults to the same value, so
     * "Joint" gives both as "Joint". additionalInformation is set to null.
     */
    @Deprecated("This constructor has been deprecated and will be removed in the next major release")
    constructor(
        accountName: String,
        accountSortCode: DisplayText? = null,
        accountNumber: DisplayText,
        accountBalance: Balance? = null,
        subAccounts: List<AccountViewModel>,
        globalAccountTitle: DisplayText? = null,
        @DrawableRes globalIconImageSrc: Int? = null,
        isExpanded: Boolean = false
    ) : this(DisplayText(accountName), accountSortCode, accountNumber, accountBalance, subAccounts, globalAccountTitle, globalIconImageSrc, null, isExpanded)

    /**
     * Wraps the String name the same way, but passes additionalInformation through unchanged.
     */
    @Deprecated("This constructor has been deprecated and will be removed in the next major release")
    constructor(
        accountName: String,
        accountSortCode: DisplayText? = null,
        accountNumber: DisplayText,
        accountBalance: Balance? = null,
        subAccounts: List<AccountViewModel>,
        globalAccountTitle: DisplayText? = null,
        @DrawableRes globalIconImageSrc: Int? = null,
        additionalInformation: List<AdditionalInformation>? = null,
        isExpanded: Boolean = false
    ) : this(DisplayText(accountName), accountSortCode, accountNumber, accountBalance, subAccounts, globalAccountTitle, globalIconImageSrc, additionalInformation, isExpanded)

    /**
     * Already takes a DisplayText, so it only fills additionalInformation with null.
     */
    @Deprecated("This constructor has been deprecated and will be removed in the next major release")
    constructor(
        accountNameDisplayText: DisplayText,
        accountSortCode: DisplayText? = null,
        accountNumber: DisplayText,
        accountBalance: Balance? = null,
        subAccounts: List<AccountViewModel>,
        globalAccountTitle: DisplayText? = null,
        @DrawableRes globalIconImageSrc: Int? = null,
        isExpanded: Boolean = false
    ) : this(accountNameDisplayText, accountSortCode, accountNumber, accountBalance, subAccounts, globalAccountTitle, globalIconImageSrc, null, isExpanded)
}
