/*
 * Styles the AppCompat search view at construction: it applies the MdlSearchView text appearance
 * to the inner query field, found by the AppCompat id search_src_text, and replaces the background
 * drawable.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.mdl_SearchViewStyle
) : androidx.appcompat.widget.SearchView(context, attrs, defStyleAttr) {

    init {
        setTextStyle(R.style.MdlSearchView)
        background = ContextCompat.getDrawable(context, R.drawable.search_list_view_layout_bg)
    }

    private fun setTextStyle(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(findViewById<EditText>(R.id.search_src_text), styleRes)
    }
}
