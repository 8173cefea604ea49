/*
 * Parcelable visible text plus accessibility text, which defaults to the visible text.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayText(
    val text: String,
    val accessibilityText: String = text
) : Parcelable
