/*
 * Turns li items from Html.fromHtml into bullets: an opening tag leaves a zero-width String mark
 * at the text end, and the closing tag replaces it with a BulletSpan over the item.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

class HtmlListTagsHandler : Html.TagHandler {
    /**
     * Cleared once the first item adds its leading blank lines and never reset, so a reused
     * handler skips them.
     */
    private var firstItem = true

    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader) {
        if (tag == "li" && opening) {
            if (firstItem) {
                output.append("\n\n")
                firstItem = false
            }
            output.setSpan(String(), output.length, output.length, Spannable.SPAN_MARK_MARK)
        }

        if (tag == "li" && !opening) {
            output.append("\n\n")
            // The last mark found is removed, and the bullet runs from it to the end, including
            // the newlines just added.
            output.getSpans(0, output.length, String::class.java)
                .lastOrNull()
                ?.let { sameParaLastSpan ->
                    val start = output.getSpanStart(sameParaLastSpan)
                    output.removeSpan(sameParaLastSpan)

                    if (start != output.length) {
                        output.setSpan(BulletSpan(), start, output.length, Spannable.SPAN_MARK_MARK)
                    }
                }
        }
    }

    companion object
}
