/*
 * A full receipt: an optional title, and header and footer drawables around a list of row models.
 */
package com.brivarex.mobile.design.widgets.composed.receipt.models

import androidx.annotation.DrawableRes

data class TransferReceiptModel(
    val receiptTitle: String? = "",
    @DrawableRes val imageHeader: Int? = null,
    val items: List<TransferReceiptRowModel>,
    @DrawableRes val imageFooter: Int? = null
)
