/*
 * Checks CurrencyFormatter's output for several codes, locales and styles, and that it refuses a
 * code it does not accept.
 */
package com.brivarex.mobile.core.currency.formatter

import com.brivarex.mobile.core.currency.constants.CurrencyFormatterStyle
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyFormatterTest {
    private val formatter = CurrencyFormatter()

    private fun format(amount: String, code: String, locale: Locale, style: CurrencyFormatterStyle) =
        formatter.getFormattedCurrency(BigDecimal(amount), code, locale, style)

    @Test
    fun digitsComeFromTheCurrencyCodeAndExtraDigitsAreCut() {
        // USD has two decimal digits, so 1234.569 becomes 1,234.56: the third digit is cut, not
        // rounded up.
        assertEquals("$1,234.56", format("1234.569", "USD", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL))
        // BHD has three decimal digits, so 1234.5678 keeps 1,234.567.
        assertEquals("1,234.567 BHD", format("1234.5678", "BHD", Locale.UK, CurrencyFormatterStyle.POSTFIX_CURRENCY_CODE))
        // In the US locale the symbol is plain $. This style puts letters from the code in front
        // of it, giving US$.
        assertEquals("US$12.00", format("12", "USD", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_CODE_SYMBOL))
        // an empty code takes the locale's currency and leaves no code letters to prefix
        assertEquals("$12.00", format("12", "", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_CODE_SYMBOL))
        assertEquals("1.234,50", format("1234.5", "EUR", Locale.GERMANY, CurrencyFormatterStyle.NO_CURRENCY_SYMBOL))
        // GLD is no ISO code: its own letters stand for the symbol
        assertEquals("GLD3.25", format("3.25", "GLD", Locale.UK, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aCodeOutsideCurrencyCodeIsRefused() {
        // GLD is accepted but ABC is not, so acceptance follows the formatter's own list of codes
        // rather than ISO.
        format("1", "ABC", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL)
    }
}
