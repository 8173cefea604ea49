/*
 * Pairs each hiding option with the View visibility constant it sets.
 */
package com.brivarex.mobile.design.widgets.utils

import android.view.View

enum class ViewHiddenState(val viewState: Int) {
    FALSE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}
