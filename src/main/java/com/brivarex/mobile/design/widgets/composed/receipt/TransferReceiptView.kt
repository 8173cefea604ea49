package com.brivarex.mobile.design.widgets.composed.receipt

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TransferReceiptViewBinding
import com.brivarex.mobile.design.internal.extensions.convertViewToBitmap
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.BitmapableViewContract
import com.brivarex.mobile.design.widgets.composed.receipt.adapter.TransferReceiptItemDecorator
import com.brivarex.mobile.design.widgets.composed.receipt.adapter.TransferReceiptRowAdapter
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptRowModel

/**
 * A basic receipt view.
 *
 * It has a header image, and a footer image.
 * In between, there's a RecyclerView containing the rows (title and messages) with specific styling
 *
 * One of the methods to care about is [setReceiptData], which generates the whole view.
 */
@Deprecated("This component will be made removed in v6.0.0 to align with v2 of the Toolkit. Please build locally to your project.")
class TransferReceiptView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TransferReceiptContract, BitmapableViewContract {

    /**
     * The two-argument inflate adds the layout straight into this view, so no separate addView
     * call is made.
     */
    private val binding = TransferReceiptViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Use the themed standard background colour
        setBackgroundColor(
                getColorFromAttr(context, R.attr.colorMobileDesignBackgroundStandard)
        )
    }

    private fun setImageHeader(@DrawableRes image: Int?) {
        if (image != null) {
            // Config a header image
            binding.imageHeader.setImageResource(image)
        } else {
            // Hide the image field
            binding.imageHeader.gone()
            // Add top padding to the list in place of the header
            val padding = context.resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
            // setPadding replaces all four sides, so any left, right or bottom padding on the list
            // is reset to zero.
            binding.recyclerView.setPadding(0, padding, 0, 0)
            // Force the RecyclerView width to match its parent's width
            val layoutParams = binding.recyclerView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back is what applies the new width; changing the object alone
            // does not request a layout.
            binding.recyclerView.layoutParams = layoutParams
        }
    }

    private fun setImageFooter(@DrawableRes image: Int?) {
        // A null footer leaves the footer view's visibility as it was inflated.
        image?.run {
            // Only set the image if is not null
            binding.imageFooter.visible()
            binding.imageFooter.setImageResource(this)
        }
    }

    private fun setItems(items: List<TransferReceiptRowModel>) {
        val transferReceiptRowAdapter = TransferReceiptRowAdapter(items)
        val decorator = TransferReceiptItemDecorator(context, DividerItemDecoration.VERTICAL)
        // Set a custom drawable to fill the item line
        ResourcesCompat.getDrawable(resources, R.drawable.receipt_item_decorator_drawable, context.theme)?.run {
            decorator.setDrawable(this)
        }
        binding.recyclerView.run {
            // Add the divider between items
            addItemDecoration(decorator)
            // Set the items into the RecyclerView adapter
            adapter = transferReceiptRowAdapter
        }
    }

    private fun setReceiptTitle(receiptTitle: String?) {
        // This is a plain let, not ?.let, so the block also runs for null; null and empty both
        // hide the title.
        receiptTitle.let {
            if (it.isNullOrEmpty()) {
                binding.title.gone()
            } else {
                binding.title.text = it
            }
        }
    }

    /**
     * Contract method
     */
    override fun setReceiptData(data: TransferReceiptModel) {
        // The header runs before setItems, so the list's top padding and width are already set
        // when its adapter is attached.
        setReceiptTitle(data.receiptTitle)
        setImageHeader(data.imageHeader)
        setItems(data.items)
        setImageFooter(data.imageFooter)
    }

    /**
     * desiredWidth is passed unchanged to convertViewToBitmap.
     */
    override fun getBitmapFromView(desiredWidth: Int): Bitmap
            = convertViewToBitmap(this, desiredWidth)

}
