/*
 * Holds a list of per-locale currency translations.
 */
package com.brivarex.mobile.core.currency.model

data class CurrencyTranslationConfig(val currencyTranslations: List<CurrencyTranslation>) {
    /**
     * Each entry pairs a locale and currency ISO code with translated text.
     */
    data class CurrencyTranslation(val locale: String, val currencyISO: String, val currencyTranslation: String)
}
