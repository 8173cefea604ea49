package com.brivarex.mobile.design.widgets.composed.receipt

import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptModel

/**
 * Contract between the widget and its caller
 */
interface TransferReceiptContract {

    /**
     * Method for populating the view with the data. This updates the whole view at once
     */
    fun setReceiptData(data: TransferReceiptModel)

}
