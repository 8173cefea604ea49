/*
 * Pairs a locale string with a currency symbol; @Keep preserves it through code shrinking.
 */
package com.brivarex.mobile.core.currency.model

import androidx.annotation.Keep

@Keep
data class CurrencyFormatterConfiguration(val locale: String, val currencySymbol: String)
