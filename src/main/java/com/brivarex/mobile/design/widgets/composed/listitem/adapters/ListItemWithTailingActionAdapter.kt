/*
 * Rows whose tailing action, when tapped, is hidden and replaced by a progress bar; row clicks do
 * nothing and selection is single.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithTailingActionAdapter : BaseMobileDesignListAdapter() {

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // no-op
    }

    /**
     * Supplies the holder that wires the tailing action click; nothing here restores the action or
     * hides the progress bar afterwards.
     */
    override fun getDefaultViewHolder(view: View): MDViewHolder {
        return TailingActionViewHolder(view)
    }

    override fun isMultiSelect() = false

    private inner class TailingActionViewHolder(itemView: View) : MDViewHolder(itemView), View.OnClickListener {

        init {
            tailingAction.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view != null && view.id == tailingAction.id) {
                tailingAction.gone()
                progressBar.visible()
            }
        }
    }

}
