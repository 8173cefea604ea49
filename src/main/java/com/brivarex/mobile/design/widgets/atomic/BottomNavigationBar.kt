/*
 * Restyles a Material bottom navigation view from the theme and fixed colour selectors. This
 * happens only when it is inflated with XML attributes; built in code with none, it keeps the
 * stock look.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brivarex.mobile.design.R

class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {
    init {
        if (attrs != null) {

            val value = TypedValue()
            // With resolveRefs true, value.resourceId holds the resource the theme attribute
            // points to, which then becomes the background.
            context.theme.resolveAttribute(R.attr.colorMobileDesignBottomNavBar, value, true)

            setBackgroundResource(value.resourceId)

            val textAppearance = R.style.BottomNavigationItemViewActiveLabel

            // Active and inactive labels share one text appearance, so selection is shown through
            // the colour selector applied to text and icons.
            itemTextAppearanceActive = textAppearance
            itemTextAppearanceInactive = textAppearance

            itemTextColor = ContextCompat.getColorStateList(
                context,
                R.color.bottom_navigation_item_selector
            )
            itemIconTintList =
                ContextCompat.getColorStateList(context, R.color.bottom_navigation_item_selector)
        }
    }
}
