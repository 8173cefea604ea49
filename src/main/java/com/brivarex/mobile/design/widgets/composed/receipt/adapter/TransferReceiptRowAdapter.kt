package com.brivarex.mobile.design.widgets.composed.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TransferReceiptAlertRowViewBinding
import com.brivarex.mobile.design.databinding.TransferReceiptRowViewBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptAlertRowModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptMessageRowModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptRowModel

/**
 * Adapter to manage the data and the RecyclerView
 */
internal data class TransferReceiptRowAdapter(val items: List<TransferReceiptRowModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view type codes. Message row models map to ITEM_DETAIL; alert row models map to
     * ITEM_MESSAGE or ONLY_MESSAGE by their onlyMessage flag.
     */
    companion object {
        const val ITEM_DETAIL = 0
        const val ITEM_MESSAGE = 1
        const val ONLY_MESSAGE = 2
    }

    /**
     * Maps each row model to its view type
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is TransferReceiptMessageRowModel -> ITEM_DETAIL
        is TransferReceiptAlertRowModel -> if (item.onlyMessage) ONLY_MESSAGE else ITEM_MESSAGE
    }

    /**
     * Based on the view type, this method will inflate the correct ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to the title-and-lines row layout.
        return when (viewType) {
            ITEM_DETAIL -> {
                // View having title and the lines
                val binding = TransferReceiptRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // attachToParent is false because the RecyclerView adds the item view itself.
                TransferReceiptMessageRowHolder(binding)
            }
            ITEM_MESSAGE -> {
                // Alert row view
                val binding = TransferReceiptAlertRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TransferReceiptAlertRowHolder(binding)
            }
            ONLY_MESSAGE -> {
                // Same view as above but less padding to fit the other views
                val binding = TransferReceiptAlertRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Second param is 'onlyMessage', so we decrease the padding
                TransferReceiptAlertRowHolder(binding, true)
            }
            else -> {
                // View having title and the lines
                val binding = TransferReceiptRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TransferReceiptMessageRowHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_DETAIL -> {
                (holder as TransferReceiptMessageRowHolder).bind((items[position] as TransferReceiptMessageRowModel))
            }
            // Both alert types share one holder and one model; they differ only in the onlyMessage
            // flag fixed when the holder was created.
            ITEM_MESSAGE, ONLY_MESSAGE -> {
                (holder as TransferReceiptAlertRowHolder).bind((items[position] as TransferReceiptAlertRowModel))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Viewholder to hold the binding references
     */
    private inner class TransferReceiptMessageRowHolder(val binding: TransferReceiptRowViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Method to fill the view with values
         */
        fun bind(item: TransferReceiptMessageRowModel) {
            item.run {
                // Set the title
                binding.transferReceiptRowTitle.text = title
                // Set message 1 (always visible)
                binding.transferReceiptRowMessage1.text = message1
                // Set message 2 if passed (null if not)
                binding.transferReceiptRowMessage2.gone()
                message2?.let {
                    binding.transferReceiptRowMessage2.visible()
                    binding.transferReceiptRowMessage2.text = it
                }
                // Set message 3 if passed (null if not)
                binding.transferReceiptRowMessage3.gone()
                message3?.let {
                    binding.transferReceiptRowMessage3.visible()
                    binding.transferReceiptRowMessage3.text = it
                }
                // Force all TextView styles to be the same
                idResourceTextAppearance?.let {
                    // This runs after the text is set; a text appearance changes styling only, so
                    // the text set above is kept.
                    TextViewCompat.setTextAppearance(binding.transferReceiptRowMessage1, it)
                    TextViewCompat.setTextAppearance(binding.transferReceiptRowMessage2, it)
                    TextViewCompat.setTextAppearance(binding.transferReceiptRowMessage3, it)
                }
            }
        }
    }

    /**
     * onlyMessage is fixed per holder, so a recycled holder never switches between the tight and
     * the full padding.
     */
    private inner class TransferReceiptAlertRowHolder(val binding: TransferReceiptAlertRowViewBinding, private val onlyMessage: Boolean = false)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Method to fill the view with values
         */
        fun bind(item: TransferReceiptAlertRowModel) {
            binding.root.run {
                // Set a padding of 16dp to the whole row
                val padding = context.resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
                // getDimension returns pixels as a float and toInt truncates: at density 2.625,
                // 16dp gives 42px and 8dp gives 21px.
                if (onlyMessage) {
                    // Tighten it up with the other views
                    val paddingSmall = context.resources.getDimension(R.dimen.mobile_design_space_8dp).toInt()
                    // Only top and bottom use the smaller value; the sides keep the 16dp padding.
                    setPadding(padding, paddingSmall, padding, paddingSmall)
                } else setPadding(padding, padding, padding, padding)
                // Set the image (if any)
                binding.transferReceiptAlertRowMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                item.idResourceImageAlert?.let {
                    // The drawable goes on the left at its intrinsic size; a null from getDrawable
                    // leaves no left drawable, and the other three sides are cleared.
                    binding.transferReceiptAlertRowMessage.setCompoundDrawablesWithIntrinsicBounds(
                            ResourcesCompat.getDrawable(resources, it, context.theme), null, null, null)
                }
                // Set the alert text
                binding.transferReceiptAlertRowMessage.text = item.messageAlert
                // Force all TextView styles to be the same
                item.idResourceStyle?.let {
                    // This is applied after the text, and only when a style id is given; otherwise
                    // the layout's own appearance stays.
                    TextViewCompat.setTextAppearance(binding.transferReceiptAlertRowMessage, it)
                }
            }
        }
    }

}
