/*
 * Parcelable title and description pair, both required non-null strings.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportantInformation(
    val title: String,
    val description: String
) : Parcelable
