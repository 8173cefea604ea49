/*
 * Contract for formatting HTML-like text with sized bullets, and for swapping a URL span for one
 * that reports clicks to a listener.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.text.SpannableStringBuilder
import android.text.style.URLSpan

/**
 * An interface to show rich text
 */
interface TextFormatter {

    fun format(text: String, bulletRadius: Int, gapWidth: Int): SpannableStringBuilder

    fun makeLinksClickable(strBuilder: SpannableStringBuilder, span: URLSpan, urlCallback: UrlClickListener)
}
