/*
 * Shows a confirmation icon beside the selected row in a single-select list built on the base
 * adapter. previousRow remembers the last row whose icon was shown. A click clears that row, or
 * copies the new state if it is the same position, then rebinds the clicked row and calls
 * notifyItemChanged on both rows so they redraw.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

class ListItemWithConfirmationIconAdapter : BaseMobileDesignListAdapter() {

    /**
     * Set only when a selected item has a non-null confirmationIconId; a selected item without an
     * icon leaves it unchanged.
     */
    private var previousRow: PreviousRowSelected? = null

    data class PreviousRowSelected(val listItemModel: ListItemModel, val position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]

        if (holder.itemViewType == layoutChild) {
            if (holder is MDViewHolder) {
                val view = holder.itemView
                bindConfirmationIcon(view, item, holder.adapterPosition)
            }
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        previousRow?.let {
            // If the same row is clicked again, the stored model takes the clicked item's state;
            // any other row is deselected.
            if (position == it.position) {
                it.listItemModel.isSelected = item.isSelected
            } else {
                it.listItemModel.isSelected = false
            }
            // The rebind that follows runs bindConfirmationIcon, which hides the icon of a row
            // that is no longer selected.
            notifyItemChanged(it.position)
        }
        // Updating the clicked view directly shows the icon change at once, before the rebind
        // requested below.
        bindConfirmationIcon(viewHolder, item, position)
        notifyItemChanged(position)
    }

    override fun isMultiSelect(): Boolean = false

    private fun bindConfirmationIcon(view: View, item: ListItemModel, position: Int) {
        val iconView = view.findViewById(R.id.confirmationIcon) as ImageView
        if (item.isSelected) {
            val iconId = item.confirmationIconId
            if (iconId != null) {
                iconView.visible()
                iconView.setImageDrawable(ContextCompat.getDrawable(view.context, iconId))
                previousRow = PreviousRowSelected(item, position)
                item.confirmationIconContentDesc?.let { iconDesc ->
                    iconView.contentDescription = iconDesc
                }
            }
        } else {
            iconView.gone()
        }
    }
}
