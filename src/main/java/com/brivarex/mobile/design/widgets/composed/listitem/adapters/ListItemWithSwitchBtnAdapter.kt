/*
 * Binds rows with a switch and allows many rows to be selected. Binding and row clicks both set
 * the switch from the model's isSelected. A user toggle then runs CheckedChangeListener, which
 * writes the new state to the model, updates the selected items, records the position and sends
 * the client callback.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithSwitchBtnAdapter : BaseMobileDesignListAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        if (holder.itemViewType == layoutChild && holder is MDViewHolder) {
            holder.switchControl.run {
                visible()
                bindSwitchControl(holder.itemView, model, position)
            }
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        bindSwitchControl(viewHolder, item, position)
    }

    private fun bindSwitchControl(viewHolder: View,
                                  item: ListItemModel,
                                  position: Int) {
        // A row that is already selected is recorded as clicked, whether it is being bound or
        // clicked.
        if (item.isSelected) {
            clickedItemPosition = position
        }
        viewHolder.findViewById<SwitchCompat>(R.id.switchControl).let { btn ->
            btn.setOnCheckedChangeListener(null)
            btn.isChecked = item.isSelected
            btn.setOnCheckedChangeListener(CheckedChangeListener(item, position))
            item.switchControlContentDesc?.let {
                btn.contentDescription = it
            }
        }

    }

    override fun isMultiSelect() = true

    private inner class CheckedChangeListener(val listItemModel: ListItemModel, val position: Int) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            listItemModel.isSelected = isChecked
            addOrRemoveToSelectedItems(listItemModel, position)
            clickedItemPosition = position
            sendClientCallBack()
        }
    }

}
