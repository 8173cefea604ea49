package com.brivarex.mobile.core.currency.constants

/**
 * How CurrencyFormatter places the currency: its symbol before the amount, its code after it, the first two
 * letters of the code before it, or nothing.
 */
enum class CurrencyFormatterStyle {
    PREFIX_CURRENCY_SYMBOL,
    POSTFIX_CURRENCY_CODE,
    PREFIX_CURRENCY_CODE_SYMBOL,
    NO_CURRENCY_SYMBOL
}
