/*
 * Holds a parcelable label for one account detail, with an optional value and optional text for
 * when the value is unavailable.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInformation(
    val additionalInfoLabel: DisplayText,
    val additionalInfoValue: DisplayText? = null,
    val additionalInfoUnavailableText: DisplayText? = null
) : Parcelable
