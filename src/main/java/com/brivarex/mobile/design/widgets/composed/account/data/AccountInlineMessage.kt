/*
 * Parcelable pairing an inline message's text with its InlineMessageType icon.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInlineMessage(
    val iconType: InlineMessageType,
    val message: String
) : Parcelable
