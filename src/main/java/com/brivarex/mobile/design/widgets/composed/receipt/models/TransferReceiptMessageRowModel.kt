/*
 * A receipt row with a title, one required message, two optional extra messages and an optional
 * text appearance.
 */
package com.brivarex.mobile.design.widgets.composed.receipt.models

import androidx.annotation.StyleRes

data class TransferReceiptMessageRowModel(
    val title: String,
    val message1: String,
    val message2: String? = null,
    val message3: String? = null,
    @StyleRes val idResourceTextAppearance: Int? = null
) : TransferReceiptRowModel()
