package com.brivarex.mobile.design.widgets.composed.listitem

/**
 * The implementer chooses T, and it is passed back unchanged as the clicked item.
 */
interface OnItemClickListener<T> {
    /**
     * Handle onItemClick callback
     *
     * @param item item that is clicked
     */
    fun onItemClick(item: T)
}
