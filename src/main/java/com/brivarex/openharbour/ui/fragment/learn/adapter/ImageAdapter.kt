/*
 * Shows a list of drawable resource IDs as images in a RecyclerView. setItem swaps in a whole new
 * list and redraws every row. Each row inflates item_learn_answer_img, and Glide loads its ID into
 * R.id.image using the options from myOptions.
 */
package com.brivarex.openharbour.ui.fragment.learn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.openharbour.R
import com.brivarex.openharbour.glide.myOptions

class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
    var images = listOf<Int>()

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(parent)
    }

    /**
     * Stores the list reference as given and calls notifyDataSetChanged, so every visible row
     * rebinds. An empty list shows no rows.
     */
    fun setItem(list: List<Int>) {
        images = list
        notifyDataSetChanged()
    }

    class ImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(image: Int) {
            Glide.with(itemView.context)
                    .load(image)
                    .apply(myOptions())
                    .into(itemView.findViewById(R.id.image) as ImageView)
        }

        /**
         * Inflates the row with attachToRoot false, because RecyclerView attaches the view itself.
         */
        constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context).inflate(R.layout.item_learn_answer_img, parent, false))
    }
}
