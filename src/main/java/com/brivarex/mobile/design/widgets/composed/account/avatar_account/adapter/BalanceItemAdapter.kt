/*
 * RecyclerView adapter that shows a list of BalanceInformation, one item_account_balance row per
 * entry, each bound by passing its entry to BalanceItemView.bind.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation

internal class BalanceItemAdapter(
    private val additionalBalance: MutableList<BalanceInformation> = mutableListOf()
) : RecyclerView.Adapter<BalanceItemView>() {

    override fun getItemCount() = additionalBalance.size

    override fun onBindViewHolder(holder: BalanceItemView, position: Int) {
        holder.bind(additionalBalance[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceItemView {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_account_balance, parent, false)
        return BalanceItemView(view)
    }

    /**
     * Copies the items into the held list, so later changes to the caller's list are not seen,
     * then redraws every row; an empty list leaves no rows.
     */
    fun updateDataSet(list: List<BalanceInformation>) {
        additionalBalance.clear()
        additionalBalance.addAll(list)
        notifyDataSetChanged()
    }
}
