/*
 * Shows a single-choice list of options as rows with an icon, title, description and radio button,
 * where the chosen row is checked and its description opened. Two pieces of shared state,
 * selectedPosition and previousExpandedHolder, track the open row. Each bind first resets the row
 * to closed and unchecked, then opens it again if its position matches selectedPosition. A click
 * notifies the listener, then animates: expandItem opens the clicked holder and the previous
 * holder is closed, all under one delayed transition on the parent. The styling properties are
 * read at bind time, so they should be set before rows are bound.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.listitem.OnItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ExpandingListOption

class ExpandingListAdapter(
    expandingListOptions: List<ExpandingListOption>
) : RecyclerView.Adapter<ExpandingListAdapter.ViewHolder>() {

    /**
     * Held as given; binding, clicks and getItemCount all index into this list by adapter
     * position.
     */
    private val options = expandingListOptions
    /**
     * The holder currently shown open. Clicks compare against it, so it must never point at a view
     * that has since been rebound for another row.
     */
    private var previousExpandedHolder: ViewHolder? = null
    /**
     * Starts at 0, so row 0 is preselected until expandItem records a different adapterPosition.
     */
    private var selectedPosition = INITIAL_POSITION
    var onItemClickListener: OnItemClickListener<ExpandingListOption>? = null
    /**
     * Reassigned from the bound option on every bind.
     */
    var autoExpand = false

    /**
     * Milliseconds; converted to Long for the AutoTransition in animateExpandCollapse.
     */
    var animationDuration: Int = 200

    @DrawableRes
    var itemBackgroundSelector: Int = R.drawable.expandable_list_item_background

    @ColorRes
    var radioButtonTintSelector: Int = R.color.expandable_list_radio_item_selector

    @StyleRes
    var titleTextAppearance: Int = R.style.TextAppearance_BodyEmphasized
    /**
     * Upper bound in sp for auto-sizing, with a fixed lower bound of 12 and a step of 1. The
     * default 16 gives sizes 12, 13, 14, 15 and 16. It must stay above 12, because the platform
     * rejects a maximum that does not exceed the minimum.
     */
    var titleTextSize: Int = 16

    @StyleRes
    var descriptionTextAppearance: Int = R.style.TextAppearance_Caption
    var descriptionTextSize: Int = 16

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(itemBackgroundSelector)

        holder.titleTextView.run {
            text = options[position].title
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, 12, titleTextSize, 1, TypedValue.COMPLEX_UNIT_SP
            )
            TextViewCompat.setTextAppearance(this, titleTextAppearance)
            // Combining both strings lets a screen reader announce the title and the description
            // together from one view.
            contentDescription = "${options[position].title} ${options[position].description}"
        }

        holder.descriptionTextView.run {
            text = options[position].description
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, 12, descriptionTextSize, 1, TypedValue.COMPLEX_UNIT_SP
            )
            TextViewCompat.setTextAppearance(this, descriptionTextAppearance)
        }
        holder.radioButton.buttonTintList = ContextCompat.getColorStateList(
            holder.itemView.context, radioButtonTintSelector
        )

        holder.iconImageView.setImageResource(options[position].icon)
        // Overwritten on every bind, so afterwards it holds the flag of the last row bound, not of
        // any particular row.
        autoExpand = options[position].autoExpand

        // Auto-expanded rows always show their description, whether selected or not. Other rows
        // start collapsed and unchecked. The margin is set in pixels.
        holder.descriptionTextView.let {
            // The safe cast means a description whose params are not LinearLayout params keeps its
            // layout unchanged.
            it.layoutParams = (it.layoutParams as? LinearLayout.LayoutParams)?.also { param ->
                param.height = if (autoExpand) ViewGroup.LayoutParams.WRAP_CONTENT else COLLAPSED_SIZE
                param.topMargin = if (autoExpand) DESCRIPTION_TOP_MARGIN else COLLAPSED_SIZE
            }
        }
        holder.radioButton.isChecked = false
        holder.itemView.isSelected = false
        // The reset above has just closed this recycled holder, so a stale reference would make a
        // later click skip collapsing the row that is really open.
        if (previousExpandedHolder == holder) previousExpandedHolder = null

        // Row 0 is preselected. This runs each time position 0 is bound while it is still the
        // selected row, and the listener is notified again each time.
        if (position == INITIAL_POSITION && selectedPosition == INITIAL_POSITION) {
            onItemClickListener?.onItemClick(options[holder.adapterPosition])
            expandItem(holder)
            previousExpandedHolder = holder
        } else if (position == selectedPosition) {
            expandItem(holder)
        }

        // holder.adapterPosition is read when the click happens, so the option matches the row's
        // current position even if rows have moved since binding.
        holder.itemView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onItemClickListener?.onItemClick(options[holder.adapterPosition])

                    // Clicking the row that is already open only notifies the listener again; the
                    // row stays open and nothing animates.
                    if (previousExpandedHolder != holder) {
                        animateExpandCollapse(holder, previousExpandedHolder)
                    }
                }
            })
    }

    private fun expandItem(holder: ViewHolder) {
        // Auto-expanded rows already got WRAP_CONTENT from bind, so only the other rows need their
        // layout changed here.
        if (!options[holder.adapterPosition].autoExpand) {
            holder.descriptionTextView.let {
                it.layoutParams = (it.layoutParams as? LinearLayout.LayoutParams)?.also { param ->
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    param.topMargin = DESCRIPTION_TOP_MARGIN
                }
            }
        }
        holder.radioButton.isChecked = true
        holder.itemView.isSelected = true
        previousExpandedHolder = holder
        // Storing the position lets onBindViewHolder reopen this row after its view has been
        // recycled.
        selectedPosition = holder.adapterPosition
        holder.itemView.requestFocus()
    }

    private fun animateExpandCollapse(
        currentHolder: ViewHolder,
        previousHolder: ViewHolder?
    ) {
        val currentParentViewGroup = currentHolder.itemView.parent as ViewGroup

        val transition = AutoTransition().apply {
            duration = animationDuration.toLong()
        }
        // Must run before the layout changes below, so the transition captures the start state and
        // animates to the expanded and collapsed end state.
        TransitionManager.beginDelayedTransition(currentParentViewGroup, transition)

        expandItem(currentHolder)

        if (previousHolder != null) {
            // getOrNull covers a holder whose adapterPosition is -1 (NO_POSITION): the lookup
            // gives null, which is not true, so the row is collapsed.
            if (options.getOrNull(previousHolder.adapterPosition)?.autoExpand != true) {
                previousHolder.descriptionTextView.let {
                    it.layoutParams =
                        (it.layoutParams as? LinearLayout.LayoutParams)?.also { param ->
                            param.height = COLLAPSED_SIZE
                            param.topMargin = COLLAPSED_SIZE
                        }
                }
            }
            previousHolder.radioButton.isChecked = false
            previousHolder.itemView.isSelected = false
        }
        previousExpandedHolder = currentHolder
    }

    override fun getItemCount(): Int = options.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val lf = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = lf.inflate(R.layout.single_item_row_add_payee, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = view.findViewById(R.id.title_add_payee)
        val descriptionTextView: TextView = view.findViewById(R.id.description_add_payee)
        val iconImageView: ImageView = view.findViewById(R.id.icon_add_payee)
        val radioButton: RadioButton = view.findViewById(R.id.radio_button)
    }
    private companion object {
        const val COLLAPSED_SIZE = 0
        const val DESCRIPTION_TOP_MARGIN = 8
        const val INITIAL_POSITION = 0
    }
}
