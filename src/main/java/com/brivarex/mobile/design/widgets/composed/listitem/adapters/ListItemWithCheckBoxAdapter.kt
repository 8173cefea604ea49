/*
 * Adds a checkbox to each child row of the base list adapter and enables multi-select.
 * onCreateViewHolder shows the control space. Binding shows either the progress bar or the
 * checkbox, depending on inProgress, then bindCheckBox syncs the checkbox with the model. User
 * toggles come back through CheckedChangeListener, which updates the model, the selected-items
 * bookkeeping, clickedItemPosition and the client callback, in that order.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

class ListItemWithCheckBoxAdapter : BaseMobileDesignListAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, so the checkbox and progress changes below are applied on
        // top of it.
        super.onBindViewHolder(holder, position)
        val item = items[position]

        // Only child-type rows held in an MDViewHolder get checkbox handling; other rows keep
        // whatever the base binding set.
        if (holder.itemViewType == layoutChild) {
            if (holder is MDViewHolder) {
                if (item.inProgress) {
                    holder.progressBar.visible()
                    holder.checkBoxControl.gone()
                } else {
                    holder.progressBar.gone()
                    holder.checkBoxControl.visible()
                }
                bindCheckBox(holder.itemView, item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (viewHolder is MDViewHolder) {
            viewHolder.controlSpace.visible()
        }
        return viewHolder
    }

    /**
     * A row click only re-syncs the checkbox from item.isSelected; selection bookkeeping happens
     * when the checkbox itself changes.
     */
    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        bindCheckBox(viewHolder, item, position)
    }

    override fun isMultiSelect(): Boolean = true

    private fun bindCheckBox(view: View, item: ListItemModel, position: Int) {
        if (item.isSelected) {
            // When several items are selected, the last one bound or clicked decides this value.
            clickedItemPosition = position
        }
        (view.findViewById(R.id.checkBoxControl) as AppCompatCheckBox).run {
            // The listener is detached while isChecked is restored, so a programmatic change does
            // not fire onCheckedChanged. A recycled view would otherwise also report through a
            // listener left over from an earlier row.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelected
            // The new listener holds this item and position, so a later toggle updates the correct
            // model.
            setOnCheckedChangeListener(CheckedChangeListener(item, position))
            item.checkBoxControlContentDesc?.let { contentDescription = it }
        }
    }

    private inner class CheckedChangeListener(
        private val listItemModel: ListItemModel,
        private val position: Int
    ) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            listItemModel.isSelected = isChecked
            addOrRemoveToSelectedItems(listItemModel, position)
            clickedItemPosition = position
            sendClientCallBack()
        }
    }
}
