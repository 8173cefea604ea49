/*
 * Sealed parent of the receipt row types, so a when over a row can be exhaustive.
 */
package com.brivarex.mobile.design.widgets.composed.receipt.models

sealed class TransferReceiptRowModel
