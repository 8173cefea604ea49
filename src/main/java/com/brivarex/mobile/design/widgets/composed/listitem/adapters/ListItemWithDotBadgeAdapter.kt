/*
 * Binds list rows that show a dot badge when the row model's notification value is nonzero, after
 * the base adapter's own binding; row clicks do nothing and selection is single.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.DotBadge
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithDotBadgeAdapter : BaseMobileDesignListAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        // Only child rows held by an MDViewHolder get a badge; other view types keep whatever the
        // base binding set.
        if (holder.itemViewType == layoutChild && holder is MDViewHolder) {
            val notificationArea = holder.notificationArea
            if (model.notification == 0) {
                notificationArea.gone()
            } else {
                // Clearing first stops a recycled row from holding a second dot; any nonzero
                // value, such as 1 or 7, shows the same dot.
                notificationArea.removeAllViews()
                notificationArea.addView(DotBadge(holder.title.context))
                notificationArea.visible()
            }
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // no-op
    }

    override fun isMultiSelect() = false

}
