/*
 * Uses the base list adapter for single selection, with no extra action when a row is clicked.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

class ListItemAdapter : BaseMobileDesignListAdapter() {

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) = Unit
    override fun isMultiSelect(): Boolean = false
}
