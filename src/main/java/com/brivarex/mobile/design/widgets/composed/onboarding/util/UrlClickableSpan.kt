/*
 * A URL span whose tap passes its URL to the listener instead of the default link handling.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

import android.text.style.URLSpan
import android.view.View

class UrlClickableSpan(
    url: String,
    span: URLSpan,
    private val listener: UrlClickListener
) : URLSpan(url) {

    override fun onClick(view: View) {
        listener.onClick(url)
    }
}
