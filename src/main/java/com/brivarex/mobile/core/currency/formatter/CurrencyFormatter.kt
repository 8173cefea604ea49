package com.brivarex.mobile.core.currency.formatter

import com.brivarex.mobile.core.currency.constants.CurrencyCode
import com.brivarex.mobile.core.currency.constants.CurrencyFormatterStyle
import com.brivarex.mobile.core.currency.model.CurrencyFormatterConfiguration
import com.brivarex.mobile.core.currency.model.CurrencyTranslationConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.InvalidParameterException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Each call rebuilds the formatter and currency fields, so nothing from an earlier call carries
 * over.
 */
class CurrencyFormatter {

    private lateinit var currencyFormatter: DecimalFormat
    private lateinit var currencyCodeEnum: CurrencyCode

    companion object {
        /**
         * Companion state is shared by every instance and applies to all later calls.
         */
        private var customCurrencyFormatterProvider: CustomCurrencyFormatterProvider? =
            null

        private var currencyTranslationConfig: CurrencyTranslationConfig? =
            null

        /**
         * Clearing both values lets the one-time setters below be called again.
         */
        internal fun resetConfigurations() {
            this.customCurrencyFormatterProvider = null
            this.currencyTranslationConfig = null
        }

        /**
         * Set currency translation configuration. Use [CurrencyTranslationConfig] to define the currency translations. If translation for a currency is not found, ISO code will be used.
         * This method should only be called once and at application initialization.
         * @param currencyTranslationConfig [CurrencyTranslationConfig] contains the currency translations.
         */
        @Throws(InvalidParameterException::class)
        fun setCurrencyTranslations(
            currencyTranslationConfig: CurrencyTranslationConfig
        ) {
            // Write-once: a second call throws, even when it passes the same configuration.
            if (this.currencyTranslationConfig == null) {
                this.currencyTranslationConfig =
                    currencyTranslationConfig
            } else {
                throw InvalidParameterException("Currency translation must be set at app initialization!")
            }
        }

        /**
         * Set custom currency formatter for different locale
         * This method should only be called once and at application initialization.
         * @param customCurrencyFormatter an interface to provide customized currency symbol for different locale combination
         */
        @Throws(InvalidParameterException::class)
        fun setCustomCurrencyFormatter(customCurrencyFormatter: CustomCurrencyFormatterProvider) {
            if (this.customCurrencyFormatterProvider == null) {
                this.customCurrencyFormatterProvider = customCurrencyFormatter
            } else {
                throw InvalidParameterException("CustomCurrency formatter should only be configured at app initialization!")
            }
        }
    }

    /**
     * Method to format currency according to locale
     * @param currency currency in [BigDecimal] to be formatted
     * @param currencyCode currency code in [String] according to com.brivarex.mobile.core.currency.constants.CurrencyCode
     * @param locale [Locale] for currency formatting
     * @param formatterStyle uses [CurrencyFormatterStyle] to define the number formatting style
     * @param customizedFractionDigits [Int] used for custom fraction digit. Example, stock price always in 4dp
     * @return [String] the formatted currency
     */
    fun getFormattedCurrency(
        currency: BigDecimal,
        currencyCode: String,
        locale: Locale,
        formatterStyle: CurrencyFormatterStyle,
        customizedFractionDigits: Int? = null,
        inputtedAmount: String = "",
        updateMinimumFractionDigits: Boolean = false
    ): String {

        currencyFormatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        try {
            // A code the JDK does not know leaves the locale's default currency in place.
            currencyFormatter.currency = Currency.getInstance(currencyCode)
        } catch (ie: IllegalArgumentException) {
            // Handle unsupported ISO 4217 such as STG, GLD, MACE and etc.
        }

        try {
            // An empty code falls back to the locale's currency. Codes missing from CurrencyCode
            // throw, and that is rethrown below.
            currencyCodeEnum =
                if (currencyCode.isEmpty()) CurrencyCode.valueOf(currencyFormatter.currency.currencyCode) else CurrencyCode.valueOf(currencyCode)
            // A negative custom value is ignored, and the currency's own digit count is used
            // instead.
            val fractionDigits =
                if ((customizedFractionDigits != null) && (customizedFractionDigits >= 0)) customizedFractionDigits else currencyCodeEnum.fractionDigits
            currencyFormatter.minimumFractionDigits = fractionDigits
            currencyFormatter.maximumFractionDigits = fractionDigits
            if (fractionDigits == 0) {
                currencyFormatter.isDecimalSeparatorAlwaysShown = false
            }
            if (fractionDigits > 0) {
                // Extra digits are cut, not rounded; for example, 1.239 with 2 digits gives 1.23.
                currencyFormatter.roundingMode = RoundingMode.DOWN
            }
            // While a user types, input such as "12." ends in a non-digit, so the trailing
            // separator stays visible.
            if (inputtedAmount.isNotEmpty()) {
                if (!inputtedAmount.split(" ")[0].last().isDigit()) {
                    currencyFormatter.isDecimalSeparatorAlwaysShown = true
                }
            }
        } catch (ie: IllegalArgumentException) {
            throw IllegalArgumentException("$currencyCode not found in com.brivarex.mobilebanking.lib.android.core.currency.constants.CurrencyCode")
        }


        // This is a workaround to handle unsupported currency such as GLD and MACE.
        when (currencyCodeEnum) {
            CurrencyCode.GLD, CurrencyCode.MACE -> {
                val decimalSymbol = currencyFormatter.decimalFormatSymbols
                decimalSymbol.currencySymbol = currencyCode
                currencyFormatter.decimalFormatSymbols = decimalSymbol
            }
            else -> {}
        }

        // Minimum digits follow the amount's scale. Scale 3 or 4 is kept only when the currency
        // uses that many digits, otherwise 2; for example, 1.500 in a 2-digit currency shows
        // "1.50".
        if (currencyCodeEnum.fractionDigits > 0 && updateMinimumFractionDigits) {
            currencyFormatter.minimumFractionDigits = when (currency.scale()) {
                3 -> {
                    if (currencyCodeEnum.fractionDigits == 3) currencyCodeEnum.fractionDigits else 2
                }
                4 -> {
                    if (currencyCodeEnum.fractionDigits == 4) currencyCodeEnum.fractionDigits else 2
                }
                else -> {
                    currency.scale()
                }
            }
        }

        // Runs after the GLD/MACE step, so a provider symbol overrides it. The symbols getter
        // returns a copy, hence the reassignment.
        customCurrencyFormatterProvider?.getCurrencySymbol(
            CurrencyFormatterConfiguration(
                locale.toString(),
                currencyCode
            )
        )?.let {
            val decimalSymbol = currencyFormatter.decimalFormatSymbols
            decimalSymbol.currencySymbol = it
            currencyFormatter.decimalFormatSymbols = decimalSymbol
        }

        // Matches the exact ISO code and locale string, such as "en_GB"; otherwise the raw code is
        // used.
        val currencyTranslation = currencyTranslationConfig
            ?.currencyTranslations
            ?.firstOrNull { it.currencyISO == currencyCode && it.locale == locale.toString() }
            ?.currencyTranslation ?: currencyCode

        return when (formatterStyle) {
            CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL -> {
                currencyFormatter.format(currency)
            }
            CurrencyFormatterStyle.POSTFIX_CURRENCY_CODE -> {
                // Blank symbol, then trim drops leftover spacing before the code is appended.
                with(currencyFormatter.decimalFormatSymbols) {
                    currencySymbol = ""
                    currencyFormatter.decimalFormatSymbols = this
                }
                "${currencyFormatter.format(currency).trim()} $currencyTranslation"
            }
            // The first two characters of the translation prefix the amount; for example, "HKD"
            // gives "HK".
            CurrencyFormatterStyle.PREFIX_CURRENCY_CODE_SYMBOL -> {
                "${currencyTranslation.take(2)}${
                    currencyFormatter.format(currency).trim()
                }"
            }
            else -> {
                // Any other style shows the number without a symbol.
                with(currencyFormatter.decimalFormatSymbols) {
                    currencySymbol = ""
                    currencyFormatter.decimalFormatSymbols = this
                }
                currencyFormatter.format(currency)
            }
        }.trim()
    }
}
