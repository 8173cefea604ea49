package com.brivarex.mobile.design.widgets.composed.listitem

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

/**
 * The position and the model come from the same click, so both refer to one item.
 */
interface OnListItemClickListener {
    /**
     * Handle position item click events
     *
     * @param position position of where the item was clicked
     * @param item The item clicked
     */
    fun onListItemClick(position: Int, item: ListItemModel)
}
