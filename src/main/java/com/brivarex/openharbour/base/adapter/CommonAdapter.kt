/*
 * RecyclerView adapter that uses one layout id for every row. Each row is created with
 * CommonViewHolder.get and filled by the subclass's convert with the item at that position.
 */
package com.brivarex.openharbour.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T>(
    private var mContext: Context,
    private var mLayoutId: Int,
    private var mDatas: MutableList<T>
) : RecyclerView.Adapter<CommonViewHolder>() {

    var mInflater: LayoutInflater = LayoutInflater.from(mContext)

    fun add(data: List<T>?) {
        // A null list is ignored; otherwise items are appended and the whole list is redrawn.
        data ?: return
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    abstract fun convert(holder: CommonViewHolder, t: T, position: Int)

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        convert(holder, mDatas.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return CommonViewHolder.get(mContext, parent, mLayoutId)
    }


    fun update(data: MutableList<T>?) {
        data ?: return
        // Keeps the caller's list object itself, so later add calls append into that same list.
        mDatas = data
        notifyDataSetChanged()
    }

}
