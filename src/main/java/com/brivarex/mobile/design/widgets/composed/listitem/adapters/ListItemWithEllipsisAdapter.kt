/*
 * Binds list rows that can carry a tappable trailing icon, inflating section headers or rows
 * itself and saving the parent's resources for binding. After the base binding, a row whose model
 * names a confirmation icon gets that drawable, padding and an optional content description. A tap
 * on the icon reports the row's adapter position to onSubItemClickListener, while taps on the row
 * itself do nothing.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.OnItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class ListItemWithEllipsisAdapter : BaseMobileDesignListAdapter() {

    /**
     * Receives the adapter position of a row whose confirmation icon was tapped; while null, icon
     * taps are ignored.
     */
    var onSubItemClickListener: OnItemClickListener<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == getLayoutHeader())
            HeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_section_header, parent, false))
        else
            EllipsisViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.mobile_design_list_item, parent, false))

        // Binding reads these resources, so a holder must be created before any row is bound.
        resources = parent.resources
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        val scale = resources.displayMetrics.density
        // Padding around the ellipsis icon
        val paddingDP = resources.getDimension(R.dimen.mobile_design_space_16dp) / scale
        // Dividing by density and multiplying back gives the dimension in pixels, truncated: at
        // density 2.0, 32px becomes 16 and then 32 again.
        val paddingPixel = (paddingDP * scale).toInt()
        model.run {
            // Rows whose model has no confirmation icon id keep what the base binding set.
            this.confirmationIconId?.let { confIcon ->
                if (holder is MDViewHolder) {
                    holder.confirmationIcon?.let { proceedIcon ->
                        proceedIcon.setImageDrawable(ContextCompat.getDrawable(proceedIcon.context, confIcon))
                        proceedIcon.visible()
                        proceedIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                        model.confirmationIconContentDesc?.let { proceedIcon.contentDescription = it }
                    }
                }
            }
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // no-op
    }

    override fun isMultiSelect() = false

    inner class EllipsisViewHolder(itemView: View) : MDViewHolder(itemView),
            View.OnClickListener {

        /**
         * The holder listens for icon taps only; it is wired once at creation and reused when the
         * row is bound again.
         */
        init {
            confirmationIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view != null && view.id == confirmationIcon.id) {
                onSubItemClickListener?.onItemClick(adapterPosition)
            }
        }

    }
}
