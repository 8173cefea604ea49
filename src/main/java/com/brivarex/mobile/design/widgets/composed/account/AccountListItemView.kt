package com.brivarex.mobile.design.widgets.composed.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.AccountListItemLayoutBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.inVisible
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.atomic.KeyValueTextView
import com.brivarex.mobile.design.widgets.composed.account.data.AccountInlineMessage
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText
import com.brivarex.mobile.design.widgets.composed.account.data.ImportantInformation
import com.brivarex.mobile.design.widgets.composed.account.data.InlineMessageType

class AccountListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AccountListItemContract.View {
    internal val binding: AccountListItemLayoutBinding
    internal val presenter: AccountListItemContract.Presenter

    /**
     * The view is updated before the field is stored, so the field always matches the last
     * visibility applied here.
     */
    var showRadioControl = false
        set(value) {
            if (value) {
                binding.radioButtonControl.visible()
            } else {
                binding.radioButtonControl.gone()
            }
            field = value
        }

    /**
     * The getter returns the last value assigned here, not the radio button's current state. No
     * listener is attached in this class, so a user tap on the button does not update this field.
     */
    var checked = false
        set(value) {
            binding.radioButtonControl.isChecked = value
            field = value
        }

    init {
        // Inflates with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout.
        binding = AccountListItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Full width and wrap height. A parent that adds this view with its own params replaces
        // these.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // binding is assigned before the presenter is built, so any view method the presenter
        // calls finds the inflated views already in place.
        presenter = AccountListItemPresenter(this)

        // When the view is built from code, attrs is null. Both flags keep their default of false
        // without running their setters, so the radio button keeps the visibility set in the
        // layout XML.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AccountListItemView,
                defStyleAttr,
                0
            )
            array.use {
                // Assigned through the property so the setter applies the visibility, not just the
                // field.
                showRadioControl =
                    array.getBoolean(R.styleable.AccountListItemView_mdl_showRadioControl, false)
                checked = array.getBoolean(R.styleable.AccountListItemView_mdl_checked, false)
            }
        }
    }

    /**
     * Hides the account number text view by making it invisible.
     */
    override fun hideAccountNumber() {
        // Invisible rather than gone, so the number keeps its space and views constrained to it do
        // not shift. The sort code, by contrast, is removed from layout.
        binding.accountNumberTextView.inVisible()
    }

    /**
     * Hides the account sort code text view by making it gone.
     */
    override fun hideAccountSortCode() {
        binding.accountSortCodeTextView.gone()
    }

    /**
     * Hides the additional information container by making it gone.
     */
    override fun hideAdditionalInformation() {
        binding.additionalInfoContainer.gone()
    }

    /**
     * Hides the account balance text view and currency code text view.
     */
    override fun hideBalance() {
        // Hides only the suffix currency code. A prefix code shown through showCurrencyCode()
        // stays visible.
        binding.accountBalanceTextView.gone()
        binding.currencyCodeTextView.gone()
    }

    /**
     * The function `hideBalanceUnavailable` hides the balance unavailable text view.
     *
     */
    override fun hideBalanceUnavailable() {
        binding.balanceUnavailableTextView.gone()
    }

    /**
     * The function "hideCurrencyCode" hides the currency code text view and the prefix currency
     * code text view.
     *
     */
    override fun hideCurrencyCode() {
        binding.currencyCodeTextView.gone()
        binding.prefixCurrencyCodeTextView.gone()
    }

    /**
     * The function `hideEllipseMenu` hides the account options image view.
     */
    override fun hideEllipseMenu() {
        binding.accountOptionsImageView.gone()
    }

    override fun hideImportantInformation() {
        binding.importantInformationView.gone()
    }

    override fun hideInlineMessage() {
        binding.inlineMessage.gone()
    }

    /**
     * The show-additional-information methods append a new row on every call. Rows build up until
     * this clears them. The container's visibility is left unchanged.
     */
    override fun removeAdditionalInformation() {
        binding.additionalInfoContainer.removeAllViews()
    }

    /**
     * The function sets the start margin of the space view to 0.
     *
     * @see android.view.ViewGroup.MarginLayoutParams
     */
    fun removeStartMarginForDivider() {
        // If the space view's params are not ConstraintLayout params, the margin is left unchanged
        // and no layout pass is requested.
        val params = binding.space.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            params.marginStart = 0
            requestLayout()
        }
    }

    /**
     * The function `setStartMarginForDivider` sets the start margin for a divider view in a
     * constraint layout.
     *
     * @see android.view.ViewGroup.MarginLayoutParams
     */
    fun setStartMarginForDivider() {
        val params = binding.space.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            // getDimension returns pixels for the current density, and toInt() truncates. For
            // example, 16dp at density 2.75 gives 44px, and at 1.5 gives 24px.
            val paddingSize =
                context.resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
            params.marginStart = paddingSize
            requestLayout()
        }
    }

    /**
     * The presenter decides which show and hide methods to call for this account.
     */
    fun showAccount(account: AccountViewModel) {
        presenter.showAccount(account)
    }

    /**
     * The function showAccountName sets the text of the accountNameTextView to the given accountName.
     *
     * @param accountName The accountName parameter is of type DisplayText, which contains information about the
     * account name.
     */
    override fun showAccountName(accountName: DisplayText) {
        val accountNameTextView = binding.accountNameTextView
        accountNameTextView.text = accountName.text
        accountNameTextView.contentDescription = accountName.accessibilityText
    }

    /**
     * The function `showAccountNumber` sets the account number text and content description in the
     * `accountNumberTextView` and makes it visible.
     *
     * @param accountNumber The accountNumber parameter is of type DisplayText, which is a class that contains the text
     * and accessibility text of the account number.
     */
    override fun showAccountNumber(accountNumber: DisplayText) {
        val accountNumberTextView = binding.accountNumberTextView
        accountNumberTextView.visible()
        accountNumberTextView.text = accountNumber.text
        accountNumberTextView.contentDescription = accountNumber.accessibilityText
    }

    /**
     * The function `showAccountSortCode` sets the text and content description of the account sort
     * code text view and makes it visible.
     *
     * @param sortCode The sortCode parameter is of type DisplayText, which is a class that contains the
     * text to be displayed and its accessibility text.
     */
    override fun showAccountSortCode(sortCode: DisplayText) {
        val accountSortCodeTextView = binding.accountSortCodeTextView
        accountSortCodeTextView.visible()
        accountSortCodeTextView.text = sortCode.text
        accountSortCodeTextView.contentDescription = sortCode.accessibilityText
    }

    /**
     * The function "showAdditionalInformationUnavailable" sets the visibility of a container to
     * visible and adds a key-value text view to the container with the specified label and
     * unavailable text.
     *
     * @param additionalInfoLabel The label or identifier for the additional information. It is of
     * type `DisplayText`.
     * @param additionalValueUnavailableText The `additionalValueUnavailableText` parameter is the
     * text that will be displayed when the additional value for the `additionalInfoLabel` is
     * not available.
     */
    override fun showAdditionalInformationUnavailable(
        additionalInfoLabel: DisplayText, additionalValueUnavailableText: DisplayText
    ) {
        binding.additionalInfoContainer.visible()
        val keyValueTextAlternateTextView = KeyValueTextView(context)
        keyValueTextAlternateTextView.keyText = additionalInfoLabel.text
        keyValueTextAlternateTextView.valueText = additionalValueUnavailableText.text
        // The key's accessibility text comes from the label and the value's from the unavailable
        // text.
        keyValueTextAlternateTextView.keyAccessibilityText = additionalInfoLabel.accessibilityText
        keyValueTextAlternateTextView.valueAccessibilityText =
            additionalValueUnavailableText.accessibilityText
        // The secondary text colour sets an unavailable value apart from the rows added by
        // showAdditionalInformation().
        keyValueTextAlternateTextView.valueTextColor =
            context.getColorFromAttr(R.attr.colorMobileDesignTextSecondary)
        binding.additionalInfoContainer.addView(keyValueTextAlternateTextView)
    }

    /**
     * The function `showAdditionalInformation` sets the visibility of the additional information
     * container and adds a `KeyValueTextView` to the container with the specified label and value.
     *
     * @param additionalInfoLabel The additionalInfoLabel parameter is the label or title for the
     * additional information. It is of type DisplayText, which is a class that contains the text and
     * accessibility text for the label.
     * @param additionalValueText The additionalValueText parameter is the text that will be displayed
     * as the value or information associated with the additionalInfoLabel.
     */
    override fun showAdditionalInformation(
        additionalInfoLabel: DisplayText, additionalValueText: DisplayText
    ) {
        binding.additionalInfoContainer.visible()
        val keyValueTextView = KeyValueTextView(context)
        keyValueTextView.keyText = additionalInfoLabel.text
        keyValueTextView.valueText = additionalValueText.text
        keyValueTextView.keyAccessibilityText = additionalInfoLabel.accessibilityText
        keyValueTextView.valueAccessibilityText = additionalValueText.accessibilityText
        binding.additionalInfoContainer.addView(keyValueTextView)
    }

    /**
     * The function `showBalance` sets the balance and content description of the accountBalanceTextView
     * and makes it visible.
     *
     * @param balance The `balance` parameter is a string that represents the balance amount to be
     * displayed.
     * @param amountObj `amountObj` is an object of type `DisplayText` whose accessibility text is used
     * as the content description of the balance.
     */
    override fun showBalance(balance: String, amountObj: DisplayText?) {
        // Hides the unavailable text first, so the balance and the unavailable message never show
        // together.
        hideBalanceUnavailable()
        val balanceTextView = binding.accountBalanceTextView
        balanceTextView.visible()
        balanceTextView.text = balance
        // A null amountObj clears the content description. The visible balance text is still set.
        balanceTextView.contentDescription = amountObj?.accessibilityText
    }

    /**
     * The function `showBalanceUnavailable` displays a text view to indicate that the account balance is
     * unavailable, using the provided alternate text.
     *
     * @param alternateText The `alternateText` parameter is a `DisplayText` object that contains the text to be
     * displayed as an alternate message when the account balance is unavailable.
     */
    override fun showBalanceUnavailable(alternateText: DisplayText?) {
        // hideBalance() also hides the suffix currency code, but not the prefix one. After this
        // call, a prefix code set earlier stays on screen.
        hideBalance()
        val balanceUnavailableTextView = binding.balanceUnavailableTextView
        balanceUnavailableTextView.visible()
        // A null alternateText clears both the text and the content description.
        balanceUnavailableTextView.text = alternateText?.text
        balanceUnavailableTextView.contentDescription = alternateText?.accessibilityText
    }

    /**
     * The function `showCurrencyCode` updates the visibility, text, and content description of a
     * TextView based on the provided showPrefixCurrencyCode boolean and DisplayText object.
     *
     * @param currencyCode The currencyCode parameter is an object of type DisplayText. It represents the
     * currency code that needs to be displayed.
     * @param showPrefixCurrencyCode A boolean value indicating whether to show the prefix currency code or
     * not. If true, the `prefixCurrencyCodeTextView` will be used, otherwise the `currencyCodeTextView`
     * will be used.
     */
    override fun showCurrencyCode(currencyCode: DisplayText, showPrefixCurrencyCode: Boolean) {

        // Only the chosen view is made visible. The other one keeps whatever visibility it had, so
        // switching between prefix and suffix needs hideCurrencyCode() first, or both codes will
        // show.
        val currencyCodeTextView = if (showPrefixCurrencyCode) {
            binding.prefixCurrencyCodeTextView
        } else {
            binding.currencyCodeTextView
        }

        currencyCodeTextView.visible()
        currencyCodeTextView.text = currencyCode.text
        currencyCodeTextView.contentDescription = currencyCode.accessibilityText
    }

    /**
     * The function `showEllipseMenu` makes the account options image view visible.
     */
    override fun showEllipseMenu() {
        binding.accountOptionsImageView.visible()
    }

    override fun showImportantInformation(importantInformation: ImportantInformation) {
        binding.importantInformationView.visible()
        binding.importantInformationView.setData(
            importantInformation.title, importantInformation.description
        )
    }

    override fun showInlineMessage(accountInlineMessage: AccountInlineMessage) {
        // The when is exhaustive over InlineMessageType, so adding a new type fails to compile
        // until it gets an icon here.
        val image = when (accountInlineMessage.iconType) {
            InlineMessageType.INFO -> context.getDrawableFromAttr(R.attr.icon_information)
            InlineMessageType.WARNING -> context.getDrawableFromAttr(R.attr.icon_warning)
            InlineMessageType.ERROR -> context.getDrawableFromAttr(R.attr.icon_error)
        }

        // If the theme does not resolve the icon attribute, the drawable is null and the icon
        // already set on the inline message is kept.
        image?.let {
            binding.inlineMessage.setNotificationIcon(it)
        }
        binding.inlineMessage.message = accountInlineMessage.message
        binding.inlineMessage.visible()
    }
}
