/*
 * Binds rows with a text action, inflating headers and rows itself and saving the parent's
 * resources. A tap on the text action reports the row position and its model to
 * onSubItemClickListener, while taps on the row itself do nothing.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.listitem.OnListItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithTextActionAdapter : BaseMobileDesignListAdapter() {

    var onSubItemClickListener: OnListItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == getLayoutHeader())
            HeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_section_header, parent, false))
        else
            TextActionViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.mobile_design_list_item, parent, false))

        // Stored on every holder creation, the same way for header and row view types.
        resources = parent.resources
        return holder
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // no-op
    }

    override fun isMultiSelect() = false

    inner class TextActionViewHolder(itemView: View) : MDViewHolder(itemView),
        View.OnClickListener {

        init {
            textAction.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION when the holder has no current position in the
            // adapter, such as after its row is removed, and the check keeps items from being
            // indexed with it.
            if (view != null && view.id == textAction.id && position != RecyclerView.NO_POSITION) {
                onSubItemClickListener?.onListItemClick(position, items[position])
            }
        }
    }

}
