/*
 * Callback that receives the URL string of a tapped link.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

interface UrlClickListener {
    fun onClick(urlString: String)
}
