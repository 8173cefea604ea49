/*
 * Gives DiffUtil two snapshots to compare: reference identity decides whether two entries are the
 * same item, and equals decides whether their contents match.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import androidx.recyclerview.widget.DiffUtil
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

class ListItemDiffUtil(
    val oldListItems: List<ListItemModel>,
    val newListItems: List<ListItemModel>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because identity is used, an equal but newly created model counts as a different item,
        // so DiffUtil reports a removal and an insertion rather than a change.
        return oldListItems[oldItemPosition] === newListItems[newItemPosition]
    }

    override fun getOldListSize(): Int = oldListItems.size

    override fun getNewListSize(): Int = newListItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldListItems[oldItemPosition] == newListItems[newItemPosition]
    }
}
