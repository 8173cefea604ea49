/*
 * Holds the data for one alert row on a transfer receipt: a message, plus optional drawable and
 * style resources.
 */
package com.brivarex.mobile.design.widgets.composed.receipt.models

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class TransferReceiptAlertRowModel(
    val messageAlert: String,
    val onlyMessage: Boolean = false,
    @DrawableRes val idResourceImageAlert: Int? = null,
    @StyleRes val idResourceStyle: Int? = null
) : TransferReceiptRowModel()
