/*
 * Row holder that wraps one inflated item view and caches child lookups by id in a SparseArray, so
 * binding a recycled row again skips findViewById. Every setter fetches its child through getView
 * and returns the holder itself, so calls can be chained, such as setText(a,
 * s).setOnClickListener(b, l).
 */
package com.brivarex.openharbour.base.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.openharbour.R

class CommonViewHolder(
    private val mContext: Context,
    private val mConvertView: View,
    parent: ViewGroup
) : RecyclerView.ViewHolder(mConvertView) {

    private val views: SparseArray<View>

    init {
        views = SparseArray()
    }

    companion object {
        fun get(context: Context, parent: ViewGroup, layoutId: Int): CommonViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // applies its layout params.
            val itemView =
                LayoutInflater.from(context).inflate(layoutId, parent, false)
            return CommonViewHolder(context, itemView, parent)
        }
    }


    // Looks the view up once and caches it by id
    fun <T : View> getView(viewId: Int): T {
        // The cast to T is unchecked, so a wrong type argument fails with ClassCastException where
        // the caller uses the result.
        var view = views.get(viewId)
        if (view == null) {
            view = mConvertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }


    fun setImageResource(viewId: Int, resId: Int): CommonViewHolder {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setImageResourceWithGlide(viewId: Int, url: String): CommonViewHolder {
        val imageView: ImageView = getView(viewId)
        // The placeholder stays visible until Glide finishes loading the url.
        Glide.with(mContext).load(url).placeholder(R.drawable.ic_launcher_background)
            .into(imageView)
        return this
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener): CommonViewHolder {
        getView<View>(viewId).setOnClickListener(listener)
        return this
    }

    fun setText(viewId: Int, text: String): CommonViewHolder {
        getView<TextView>(viewId).setText(text)
        return this
    }

}
