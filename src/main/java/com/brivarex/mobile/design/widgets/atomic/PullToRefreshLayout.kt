/*
 * A SwipeRefreshLayout whose refresh spinner colour comes from the theme attribute
 * colorMobileDesignLoadingSpinnerDark, which is resolved once when the view is constructed.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr

class PullToRefreshLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : SwipeRefreshLayout(context, attributeSet) {

    init {
        setColorSchemeColors(context.getColorFromAttr(R.attr.colorMobileDesignLoadingSpinnerDark))
    }
}
