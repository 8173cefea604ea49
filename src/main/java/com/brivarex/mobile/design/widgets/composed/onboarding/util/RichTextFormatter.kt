package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.URLSpan

/**
 * To parse and format text which can contain simple html markups or URLSpan
 * Use a customized BulletSpan which can set radius
 */
class RichTextFormatter : TextFormatter {

    override fun format(text: String, bulletRadius: Int, gapWidth: Int): SpannableStringBuilder {
        // In legacy mode, block elements are separated by two newlines.
        val spannable = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(spannable)

        // The spans are collected into an array first, so removing and adding spans inside the
        // loop does not affect the iteration.
        val spans: Array<BulletSpan> = strBuilder.getSpans(0, strBuilder.length, BulletSpan::class.java)
        for (span in spans) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)

            // The old span is removed first, so each range keeps exactly one bullet span.
            strBuilder.removeSpan(span)
            /**
             * Replace it with a self-defined BulletSpan which could change the value of radius
             */
            strBuilder.setSpan(ImprovedBulletSpan(bulletRadius, gapWidth), start, end, Spanned.SPAN_MARK_MARK)
        }
        return strBuilder
    }

    override fun makeLinksClickable(
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
        urlCallback: UrlClickListener
    ) {
        // Start, end and flags are read before removal, because a removed span no longer reports
        // its position.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = UrlClickableSpan(
            span.url,
            span,
            urlCallback
        )
        // Keeping the original flags means the clickable span behaves like the URLSpan it replaces
        // when the text is edited.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }
}
