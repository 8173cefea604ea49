/*
 * Supplies currency symbols that CurrencyFormatter uses in place of its locale defaults.
 */
package com.brivarex.mobile.core.currency.formatter

import com.brivarex.mobile.core.currency.model.CurrencyFormatterConfiguration

interface CustomCurrencyFormatterProvider {
    /**
     * Returning null keeps the formatter's own symbol for that locale and code.
     */
    fun getCurrencySymbol(currencyFormatterCombination: CurrencyFormatterConfiguration): String?
}
