/*
 * Composite view that inflates its own layout, sets up a vertical list of extra balances and hands
 * each AccountAvatarViewModel to an AccountAvatarListItemPresenter, which calls back into the show
 * and hide methods here to set text, accessibility descriptions, image and visibility. Property
 * initializers and init blocks run in the order written, so the binding exists before either init
 * block and the adapter is attached before the presenter can push balances into it.
 */
package com.brivarex.mobile.design.widgets.composed.account.avatar_account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.databinding.AccountAvatarListItemBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.account.avatar_account.adapter.BalanceItemAdapter
import com.brivarex.mobile.design.widgets.composed.account.data.AccountAvatarViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.BalanceInformation
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

/**
 * Custom view for List of Avatar Account Item
 */
class AccountAvatarListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AccountAvatarListItemContract.View {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = AccountAvatarListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Default size: full parent width, height fitting the content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val balanceAdapter = BalanceItemAdapter()

    init {
        binding.listAccountAdditionalBalance.apply {
            adapter = balanceAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The inner list does not take part in nested scrolling with an enclosing scrollable
            // parent.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Holds this view as its View side; all decisions about what to show go through it.
     */
    private val presenter: AccountAvatarListItemContract.Presenter =
        AccountAvatarListItemPresenter(this)

    /**
     * Can be called again on the same view, because every optional part is either shown or hidden
     * on each call.
     */
    fun showAccount(account: AccountAvatarViewModel) {
        presenter.showAccount(account)
    }

    override fun hideAccountBlockingReason() {
        binding.accountBlockingReasonTextView.gone()
    }

    override fun hideAccountCardAvatar() {
        binding.accountAvatarImageView.gone()
    }

    override fun hideAccountNumber() {
        binding.accountNumberTextView.gone()
    }

    override fun hideBalanceDetail() {
        binding.listAccountAdditionalBalance.gone()
    }

    override fun showAccountBlockingReason(blockingReason: DisplayText) {
        binding.accountBlockingReasonTextView.apply {
            visible()
            text = blockingReason.text
            contentDescription = blockingReason.accessibilityText
        }
    }

    override fun showAccountCardAvatar(cardAvatar: Int) {
        binding.accountAvatarImageView.apply {
            visible()
            setImageResource(cardAvatar)
        }
    }

    /**
     * Unlike the other show methods this never changes visibility, since the name has no hide
     * counterpart.
     */
    override fun showAccountName(name: DisplayText) {
        binding.accountNameTextView.apply {
            text = name.text
            contentDescription = name.accessibilityText
        }
    }

    override fun showAccountNumber(number: DisplayText) {
        binding.accountNumberTextView.apply {
            visible()
            text = number.text
            contentDescription = number.accessibilityText
        }
    }

    /**
     * Makes the list visible and replaces all its rows with the given items.
     */
    override fun showBalanceDetail(list: List<BalanceInformation>) {
        binding.listAccountAdditionalBalance.visible()
        balanceAdapter.updateDataSet(list)
    }

}
