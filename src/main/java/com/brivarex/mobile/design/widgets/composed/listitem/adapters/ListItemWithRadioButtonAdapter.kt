/*
 * Binds rows with a radio button and keeps one row checked by remembering the last row and model
 * bound as selected. Binding and row clicks both go through bindRadioButton, which sets the button
 * from the model's isSelected and records a selected row. A later click first resets that
 * remembered model and asks the list to redraw its row.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithRadioButtonAdapter : BaseMobileDesignListAdapter() {

    /**
     * The last row bound or clicked as selected; it is null until one is, and cleared on each
     * click before the clicked row is bound.
     */
    private var previousRowSelected: PreviousRowSelected? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        if (holder.itemViewType == layoutChild && holder is MDViewHolder) {
            holder.radioButtonControl.apply {
                visible()
                // The button does not take the tap itself, so its checked state comes only from
                // the model through bindRadioButton.
                isClickable = false
            }
            bindRadioButton(holder.itemView, model, holder.adapterPosition)
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        viewHolder.findViewById<AppCompatRadioButton>(R.id.radioButtonControl).also { radioBtn ->
            previousRowSelected?.let {
                // Example: row 2 is remembered and row 5 is clicked, so row 2's model becomes
                // unselected and row 2 is redrawn; clicking row 2 again takes the clicked item's
                // value instead.
                it.listItemModel.isSelected = if (position == it.position) item.isSelected else false
                notifyItemChanged(it.position) // Uncheck previous row
                previousRowSelected = null
            }
            radioBtn.clearAnimation()
            bindRadioButton(viewHolder, item, position)
        }
    }

    private fun bindRadioButton(viewHolder: View,
                                item: ListItemModel,
                                position: Int) {
        viewHolder.findViewById<AppCompatRadioButton>(R.id.radioButtonControl).let {
            if (item.isSelected) {
                clickedItemPosition = position
                it.isChecked = true
                previousRowSelected = PreviousRowSelected(item, position)
                // The content description is set only for a selected row.
                item.radioButtonControlContentDesc?.let { contDesc -> it.contentDescription = contDesc }
            } else {
                it.isChecked = false
            }
        }

    }

    override fun isMultiSelect() = false

    private data class PreviousRowSelected(val listItemModel: ListItemModel, val position: Int)

}
