package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import androidx.annotation.Keep

/**
 * Kept through code shrinking so implementations are not removed or renamed.
 */
@Keep
interface GroupNumberListItemProvider {
    /**
     * Inform client the group number of an item at position [itemIndex] in the list
     */
    fun groupNumberForItemAtIndex(itemIndex: Int): Int
}
