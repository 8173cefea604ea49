package com.brivarex.mobile.design.widgets.composed.account.bundle_account

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.BundleAccountHeaderViewBinding
import com.brivarex.mobile.design.databinding.BundleAccountViewBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.rotate
import com.brivarex.mobile.design.internal.extensions.rotateWithoutAnimation
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.KeyValueTextView
import com.brivarex.mobile.design.widgets.composed.account.AccountListItemView
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.BundleAccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText

/**
 * A custom [ConstraintLayout] used to display and handle [BundleAccountViewModel]s.
 *
 * This view has a header section that can be expanded and collapsed to show and hide its sub account views.
 *
 * Clicks on the header and the sub account views are reported to the [OnBundleAccountClickListener] set on this view.
 *
 */
@Suppress("LongParameterList")
class BundleAccountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BundleAccountViewContract.View {

    interface OnBundleAccountClickListener {
        fun onBundleAccountHeaderExpanded(bundleAccount: BundleAccountViewModel)
        fun onBundleAccountHeaderCollapsed(bundleAccount: BundleAccountViewModel)
        fun onSubAccountClicked(subAccount: AccountViewModel)
    }

    private val binding: BundleAccountViewBinding = BundleAccountViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The header views are looked up inside the tree just inflated into this view, so the header
     * layout must be part of that tree.
     */
    private val headerBinding: BundleAccountHeaderViewBinding = BundleAccountHeaderViewBinding.bind(binding.root)

    init {
        // A parent that adds this view with its own layout params replaces these defaults.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var clickListener: OnBundleAccountClickListener? = null
    private var headerIconColor: Int? = null
    var enableChildSelectable: Boolean = false

    private val presenter: BundleAccountViewContract.Presenter = BundleAccountViewPresenter(this)

    /**
     * This block must stay below the declarations of headerIconColor and enableChildSelectable.
     * Initialisers run in declaration order, so if it moved above them, their defaults would
     * overwrite the values read from attributes. Without attrs, the chevron keeps its own tint and
     * headerIconColor stays null.
     */
    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.BundleAccountView, defStyleAttr, 0).use {
                setColors(this)
            }
        }
    }

    /**
     * Set the color of the chevron image.
     */
    private fun setChevronColor(color: Int) {
        // This does nothing when the image view has no drawable yet.
        headerBinding.bundleAccountChevronImageView.drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private var selectedSubAccountView: AccountListItemView? = null

    /**
     * Initialise the custom view attributes
     *
     * @param styledAttributes the typed array with the styled attributes of this view
     */
    internal fun setColors(styledAttributes: TypedArray) {
        setChevronColor(
            styledAttributes.getColor(R.styleable.BundleAccountView_chevronColor, context.getColorFromAttr(R.attr.colorMobileDesignPrimary))
        )
        headerIconColor = styledAttributes.getColor(R.styleable.BundleAccountView_headerIconColor, context.getColorFromAttr(R.attr.colorMobileDesignPrimary))
        enableChildSelectable = styledAttributes.getBoolean(R.styleable.BundleAccountView_mdl_enableChildSelectable, false)
    }

    /**
     * Set the [Drawable] of the global icon
     */
    private fun setGlobalIconImageRes(@DrawableRes value: Int?) {
        // A null resource leaves any existing icon in place.
        if (value != null) {
            headerBinding.bundleAccountGlobalAccountTextView
                .setCompoundDrawablesRelativeWithIntrinsicBounds(value, 0, 0, 0)

            // The tint is skipped when no colour was read from attributes or when there is no left
            // drawable.
            headerIconColor?.let { iconColor ->
                headerBinding.bundleAccountGlobalAccountTextView.compoundDrawables[0]?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /*
     BEGIN INTERFACE FUNCTIONS
    */

    /**
     * Create a new [AccountListItemView] and add it to this [BundleAccountView]
     *
     * @param lastElement A flag to use when setting margins. True if this is the last element, otherwise false
     */
    override fun addSubAccount(subAccount: AccountViewModel, lastElement: Boolean) {
        val subAccountView = AccountListItemView(context)
        subAccountView.showAccount(subAccount)
        val selected = subAccount.isSelected
        subAccountView.showRadioControl = enableChildSelectable
        // Only one row stays checked: the previously checked row is unchecked first.
        // enableChildSelectable is read at add time, so it must be set before rows are added.
        if (selected && enableChildSelectable) {
            selectedSubAccountView?.checked = false
            subAccountView.checked = true
            selectedSubAccountView = subAccountView
        }

        if (lastElement) {
            // Hide divider (Start margin 0px)
            subAccountView.removeStartMarginForDivider()
        }

        binding.subAccountLinearLayout.addView(subAccountView)
        // The listener reports the model captured here, not one later passed to updateSubAccount
        // for the same row.
        subAccountView.setOnClickListener {
            if (enableChildSelectable) {
                selectedSubAccountView?.checked = false
                subAccountView.checked = true
                selectedSubAccountView = subAccountView
            }
            clickListener?.onSubAccountClicked(subAccount)
        }
    }

    override fun hideAccountSortCode() {
        headerBinding.bundleAccountSortCodeTextView.gone()
    }

    override fun hideAdditionalInformation() {
        headerBinding.additionalInfoContainer.gone()
    }

    override fun hideBalance() {
        headerBinding.bundleAccountBalanceTextView.gone()
        headerBinding.bundleAccountCurrencyCodeTextView.gone()
    }

    override fun hideBalanceUnavailable() {
        headerBinding.bundleAccountBalanceUnavailableTextView.gone()
    }

    override fun hideCurrencyCode() {
        headerBinding.bundleAccountCurrencyCodeTextView.gone()
    }

    override fun removeAdditionalInformation() {
        headerBinding.additionalInfoContainer.removeAllViews()
    }

    /**
     * selectedSubAccountView is not cleared here and keeps pointing at a removed row until another
     * row is selected.
     */
    override fun removeAllSubAccounts() {
        binding.subAccountLinearLayout.removeAllViews()
    }

    /**
     * Set the global header content description.
     *
     * @param contentDesc the content description.
     */
    fun setGlobalHeaderContentDesc(contentDesc: String) {
        headerBinding.bundleAccountGlobalAccountTextView.contentDescription = contentDesc
    }

    override fun showAccountName(accountName: DisplayText) {
        headerBinding.bundleAccountNameTextView.text = accountName.text
        headerBinding.bundleAccountNameTextView.contentDescription = accountName.accessibilityText
    }

    override fun showAccountNumber(accountNumber: DisplayText) {
        headerBinding.bundleAccountNumberTextView.text = accountNumber.text
        headerBinding.bundleAccountNumberTextView.contentDescription = accountNumber.accessibilityText
    }

    override fun showAccountSortCode(sortCode: DisplayText) {
        headerBinding.bundleAccountSortCodeTextView.visible()
        headerBinding.bundleAccountSortCodeTextView.text = sortCode.text
        headerBinding.bundleAccountSortCodeTextView.contentDescription = sortCode.accessibilityText
    }

    override fun showAdditionalInformation(
        additionalInfoLabel: DisplayText,
        additionalValueText: DisplayText
    ) {
        // Each call appends another row, so repeated calls add duplicates unless
        // removeAdditionalInformation runs first.
        headerBinding.additionalInfoContainer.visible()
        val view = KeyValueTextView(context)
        view.keyText = additionalInfoLabel.text
        view.valueText = additionalValueText.text
        view.keyAccessibilityText = additionalInfoLabel.accessibilityText
        view.valueAccessibilityText = additionalValueText.accessibilityText
        headerBinding.additionalInfoContainer.addView(view)
    }

    override fun showAdditionalInformationUnavailable(
        additionalInfoLabel: DisplayText,
        additionalValueUnavailableText: DisplayText
    ) {
        headerBinding.additionalInfoContainer.visible()
        val view = KeyValueTextView(context)
        view.keyText = additionalInfoLabel.text
        view.valueText = additionalValueUnavailableText.text
        view.keyAccessibilityText = additionalInfoLabel.accessibilityText
        view.valueAccessibilityText = additionalValueUnavailableText.accessibilityText
        view.valueTextColor = context.getColorFromAttr(R.attr.colorMobileDesignTextSecondary)
        headerBinding.additionalInfoContainer.addView(view)
    }

    override fun showBalance(balance: String, amountObj: DisplayText?) {
        // The balance and the unavailable text are mutually exclusive; each show call hides the
        // other.
        hideBalanceUnavailable()
        headerBinding.bundleAccountBalanceTextView.visible()
        headerBinding.bundleAccountBalanceTextView.text = balance
        headerBinding.bundleAccountBalanceTextView.contentDescription = amountObj?.accessibilityText
    }

    override fun showBalanceUnavailable(alternateText: DisplayText?) {
        // hideBalance also hides the currency code, so showCurrencyCode must follow showBalance
        // when both are wanted.
        hideBalance()
        headerBinding.bundleAccountBalanceUnavailableTextView.visible()
        headerBinding.bundleAccountBalanceUnavailableTextView.text = alternateText?.text
        headerBinding.bundleAccountBalanceUnavailableTextView.contentDescription = alternateText?.accessibilityText
    }

    override fun showCurrencyCode(currencyCode: DisplayText) {
        headerBinding.bundleAccountCurrencyCodeTextView.visible()
        headerBinding.bundleAccountCurrencyCodeTextView.text = currencyCode.text
        headerBinding.bundleAccountCurrencyCodeTextView.contentDescription = currencyCode.accessibilityText
    }

    /**
     * When both fields are null, nothing is hidden and earlier visibility is kept.
     */
    override fun showGlobalAccountHeader(account: BundleAccountViewModel) {
        with(account) {
            if (globalAccountTitle != null) {
                headerBinding.bundleAccountGlobalAccountTextView.visible()
                headerBinding.bundleAccountGlobalAccountTextView.text = globalAccountTitle.text
                headerBinding.bundleAccountGlobalAccountTextView.contentDescription = globalAccountTitle.accessibilityText
            }
            if (globalIconImageSrc != null) {
                headerBinding.bundleAccountGlobalAccountTextView.visible()
                setGlobalIconImageRes(globalIconImageSrc)
            }
        }
    }

    /**
     * Update a sub account in the [BundleAccountView].
     *
     * @param subAccount      the [AccountViewModel] to display
     * @param subAccountItemIndex The index of the item to update
     */
    override fun updateSubAccount(subAccount: AccountViewModel, subAccountItemIndex: Int) {
        // This index counts every child, but getSubAccountItemIndex counts only
        // AccountListItemView children, so the two agree only while the list holds nothing else.
        // getChildAt returns null out of range, and the type check then makes this a no-op.
        val view = binding.subAccountLinearLayout.getChildAt(subAccountItemIndex)
        if (view is AccountListItemView) {
            view.showAccount(subAccount)
        }
    }

    /*
        BEGIN PUBLIC FUNCTIONS
    */

    /**
     * Collapse the sub account [View]s attached to the [BundleAccountView].
     *
     * @param animate determines whether the chevron rotation should be animated, or not.
     */
    fun collapseSubAccounts(animate: Boolean) {
        // Collapsing zeroes the start margin, which hides the divider; expanding restores it.
        binding.subAccountLinearLayout.gone()
        when (animate) {
            true -> headerBinding.bundleAccountChevronImageView.rotate(CHEVRON_EXPANDED_ANGLE, CHEVRON_COLLAPSED_ANGLE)
            false -> headerBinding.bundleAccountChevronImageView.rotateWithoutAnimation(CHEVRON_EXPANDED_ANGLE, CHEVRON_COLLAPSED_ANGLE)
        }
        removeStartMarginForDivider()
    }

    /**
     * Expand the sub account [View]s attached to the [BundleAccountView].
     *
     * @param animate determines whether the chevron rotation should be animated, or not.
     */
    fun expandSubAccounts(animate: Boolean) {
        binding.subAccountLinearLayout.visible()
        when (animate) {
            true -> headerBinding.bundleAccountChevronImageView.rotate(CHEVRON_COLLAPSED_ANGLE, CHEVRON_EXPANDED_ANGLE)
            false -> headerBinding.bundleAccountChevronImageView.rotateWithoutAnimation(CHEVRON_COLLAPSED_ANGLE, CHEVRON_EXPANDED_ANGLE)
        }
        setStartMarginForDivider()
    }

    /**
     * Will return the index of the [subAccountView] in the sub-AccountList
     */
    fun getSubAccountItemIndex(subAccountView: View): Int {
        // Only AccountListItemView children are counted, and matching is by identity. For example,
        // with children [divider, itemA, itemB], itemB gives 1. A view that is not found gives -1.
        binding.subAccountLinearLayout.children.filter {
            it is AccountListItemView
        }.forEachIndexed { index, childView ->
            if (subAccountView === childView) return index
        }
        return -1
    }

    /**
     * Set an onTouchListener on parent account.
     *
     * @param [listener] the [OnTouchListener] to assign.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setOnBundleHeaderTouchListener(listener: (View, MotionEvent) -> Boolean) {
        headerBinding.root.setOnTouchListener(listener)
    }

    /**
     * Set an onLongClickListener on parent account.
     *
     * @param [listener] the [OnLongClickListener] to assign.
     */
    fun setOnBundleHeaderLongClickListener(listener: (View) -> Boolean) {
        headerBinding.root.setOnLongClickListener(listener)
    }

    /**
     * Assign an [OnTouchListener] to each [AccountListItemView] within this view.
     *
     * @param [listener] the [OnTouchListener] to assign.
     */
    fun setOnSubAccountsListTouchListener(listener: (View, MotionEvent) -> Boolean) {
        // Only rows present now get the listener, so call this after the sub accounts are added.
        binding.subAccountLinearLayout.children.filter {
            it is AccountListItemView
        }.forEach {
            it.setOnTouchListener(listener)
        }
    }

    /**
     * Assign an [OnLongClickListener] to each [AccountListItemView] within this view.
     *
     * @param [listener] the [OnLongClickListener] to assign.
     */
    fun setOnSubAccountItemsLongClickListener(listener: (View) -> Boolean) {
        // As with touch listeners, rows added later are not covered.
        binding.subAccountLinearLayout.children.filter {
            it is AccountListItemView
        }.forEach {
            it.setOnLongClickListener(listener)
        }
    }

    /**
     * Set the [OnBundleAccountClickListener] of this [BundleAccountView]
     *
     * @param onBundleAccountClickListener the [OnBundleAccountClickListener] to assign.
     */
    fun setOnBundleAccountClickListener(onBundleAccountClickListener: OnBundleAccountClickListener) {
        clickListener = onBundleAccountClickListener
    }

    /**
     * Removes the margin from the space next to the bundle Account chevron image view to hide the divider.
     * */
    fun removeStartMarginForDivider() {
        (headerBinding.bundleAccountSpace.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.marginStart = 0
            requestLayout()
        }
    }

    /**
     * Adds the margin for the space next to the bundle Account chevron image view to show the divider.
     * */
    fun setStartMarginForDivider() {
        (headerBinding.bundleAccountSpace.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // getDimension returns pixels as a float, and toInt truncates, for example 42.0 px
            // becomes 42.
            it.marginStart = context.resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
            requestLayout()
        }
    }

    /**
     * Prepare one [BundleAccountView] according to the [BundleAccountViewModel]
     *
     * @param bundleAccountViewModel [BundleAccountViewModel] to be used to update the [BundleAccountView].
     */
    fun showAccount(bundleAccountViewModel: BundleAccountViewModel) {
        presenter.showAccount(bundleAccountViewModel)

        // The initial state is applied without animation so that rebinding a row does not replay
        // the chevron rotation.
        if (bundleAccountViewModel.isExpanded) {
            expandSubAccounts(false)
        } else {
            collapseSubAccounts(false)
        }

        headerBinding.root.setOnClickListener {
            if (bundleAccountViewModel.isExpanded) {
                collapseSubAccounts(true)
                clickListener?.onBundleAccountHeaderCollapsed(bundleAccountViewModel)
            } else {
                expandSubAccounts(true)
                clickListener?.onBundleAccountHeaderExpanded(bundleAccountViewModel)
            }
            // The flag is flipped only after the callbacks, so listeners still see the pre-toggle
            // value. The model passed in is mutated, and each showAccount call replaces this
            // listener.
            bundleAccountViewModel.isExpanded = !bundleAccountViewModel.isExpanded
        }
    }

    /**
     * Update the contents of [BundleAccountView] with the new contents of the BundleAccount.
     *
     * @param bundleAccount the updated [BundleAccountViewModel].
     */
    fun updateAccount(bundleAccount: BundleAccountViewModel) {
        presenter.showAccount(bundleAccount, true)
    }

    companion object {
        /**
         * Indicates the chevron rotation angle when collapsed.
         */
        @Deprecated(message = "")
        const val CHEVRON_COLLAPSED_ANGLE = 0f

        /**
         * Indicates the chevron rotation angle when expanded.
         */
        @Deprecated(message = "")
        const val CHEVRON_EXPANDED_ANGLE = -180f
    }
}
