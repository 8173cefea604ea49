/*
 * Binds list rows that show a numeric badge holding the model's notification count, after the base
 * adapter's binding. A count of 0 hides the badge area, row clicks do nothing and selection is
 * single.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.NumericBadge
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithNumericBadgeAdapter : BaseMobileDesignListAdapter() {

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // no-op
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        if (holder.itemViewType == layoutChild && holder is MDViewHolder) {
            val notificationArea = holder.notificationArea
            if (model.notification == 0) {
                notificationArea.gone()
            } else {
                // A new badge replaces any earlier children, so a recycled row shows one counter.
                // For a count of 12, the badge is added, given 12, and then the area is shown.
                holder.title.context.also {
                    val badge = NumericBadge(it)
                    notificationArea.removeAllViews()
                    notificationArea.addView(badge)
                    badge.setCounterValue(model.notification)
                    notificationArea.visible()
                }
            }
        }
    }

    override fun isMultiSelect() = false

}
