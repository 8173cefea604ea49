/*
 * A RecyclerView row holder that shows one balance line made of a title, an amount and a currency
 * code. bind hands the data to a presenter built with this holder as its view, so any display
 * change comes back through the contract methods here. Margins are read once from dimension
 * resources when the holder is built and reapplied by updateAmountMargins whenever the row is
 * styled as primary or secondary.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ItemAccountBalanceBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

internal class BalanceItemView(
    view: View
) : RecyclerView.ViewHolder(view), BalanceDetailContract.View {

    private val binding = ItemAccountBalanceBinding.bind(view)
    /**
     * Each holder owns its own presenter, which keeps this holder as its view.
     */
    private val presenter: BalanceDetailContract.Presenter = BalanceDetailPresenter(this)
    /**
     * Pixel sizes are resolved once per holder, so restyling a recycled row does not read
     * resources again.
     */
    private val sideMargin: Int =
        view.resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)
    private val primaryTopMargin: Int =
        view.resources.getDimensionPixelSize(R.dimen.mobile_design_space_6dp)
    private val smallMargin: Int =
        view.resources.getDimensionPixelSize(R.dimen.mobile_design_space_4dp)
    private val zeroMargin: Int =
        view.resources.getDimensionPixelSize(R.dimen.mobile_design_space_0dp)

    override fun hideTitle() = binding.accountAdditionalAmountTitleTextView.gone()

    override fun hideBalance() = binding.accountAdditionalAmountTextView.gone()

    override fun hideCurrencyCode() = binding.accountAdditionalAmountCurrencyTextView.gone()

    override fun setAsPrimaryBalance() {
        // Primary rows give the title and currency code the same top margin and give the amount
        // none.
        updateAmountMargins(primaryTopMargin, zeroMargin, primaryTopMargin)
        TextViewCompat.setTextAppearance(
            binding.accountAdditionalAmountTextView,
            R.style.TextAppearance_Account_Balance_Title
        )
    }

    override fun setAsSecondaryBalance() {
        // Secondary rows use the small margin above all three views.
        updateAmountMargins(smallMargin, smallMargin, smallMargin)
        TextViewCompat.setTextAppearance(
            binding.accountAdditionalAmountTextView,
            R.style.TextAppearance_AccountCurrencyCode
        )
    }

    /**
     * visible() comes first so that a recycled row whose title was earlier set to gone shows
     * again.
     */
    override fun showTitle(title: DisplayText) =
        with(binding.accountAdditionalAmountTitleTextView) {
            visible()
            text = title.text
            contentDescription = title.accessibilityText
        }

    override fun showBalance(
        balance: String,
        balanceContentDescription: String
    ) {
        with(binding.accountAdditionalAmountTextView) {
            visible()
            text = balance
            contentDescription = balanceContentDescription
        }
    }

    override fun showCurrencyCode(currencyCode: DisplayText) {
        with(binding.accountAdditionalAmountCurrencyTextView) {
            visible()
            text = currencyCode.text
            contentDescription = currencyCode.accessibilityText
        }
    }

    /**
     * Overwrites all four margins of each view: the title gets the side margin on its left, the
     * currency code on its right, and the amount the small margin on both sides. The casts throw
     * ClassCastException unless the parent supplies ConstraintLayout.LayoutParams.
     */
    fun updateAmountMargins(
        titleTopMargin: Int,
        balanceTopMargin: Int,
        currencyCodeTopMargin: Int
    ) {
        with(binding.accountAdditionalAmountTitleTextView) {
            val titleParam = layoutParams as ConstraintLayout.LayoutParams
            titleParam.topMargin = titleTopMargin
            titleParam.leftMargin = sideMargin
            titleParam.bottomMargin = zeroMargin
            titleParam.rightMargin = zeroMargin
            // Assigning the params back requests a new layout, so the changed margins take effect.
            layoutParams = titleParam
        }

        with(binding.accountAdditionalAmountTextView) {
            val targetParam = layoutParams as ConstraintLayout.LayoutParams
            targetParam.topMargin = balanceTopMargin
            targetParam.leftMargin = smallMargin
            targetParam.rightMargin = smallMargin
            targetParam.bottomMargin = zeroMargin
            layoutParams = targetParam
        }

        with(binding.accountAdditionalAmountCurrencyTextView) {
            val currencyParam = layoutParams as ConstraintLayout.LayoutParams
            currencyParam.topMargin = currencyCodeTopMargin
            currencyParam.leftMargin = zeroMargin
            currencyParam.bottomMargin = zeroMargin
            currencyParam.rightMargin = sideMargin
            layoutParams = currencyParam
        }
    }

    /**
     * All field-by-field decisions are left to the presenter, which calls back into this holder.
     */
    fun bind(balanceInformation: BalanceInformation) =
        presenter.showBalanceInformation(balanceInformation)

    fun getView(): View = itemView
}
