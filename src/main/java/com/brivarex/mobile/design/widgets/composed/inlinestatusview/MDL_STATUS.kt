/*
 * Lists the inline status kinds, each holding the theme attribute that resolves to its icon.
 */
package com.brivarex.mobile.design.widgets.composed.inlinestatusview

import androidx.annotation.AttrRes
import com.brivarex.mobile.design.R

enum class MDL_STATUS(@AttrRes val iconAttrReference: Int) {
    SUCCESS(iconAttrReference = R.attr.icon_confirmation),
    ERROR(iconAttrReference = R.attr.icon_error),
    WARNING(iconAttrReference = R.attr.icon_warning),
    INFORMATION(iconAttrReference = R.attr.icon_information);

    companion object {
        /**
         * Ordinals follow declaration order, SUCCESS 0 to INFORMATION 3, so reordering entries
         * changes how XML integers map.
         */
        fun valueOf(ordinal: Int): MDL_STATUS = values().first { it.ordinal == ordinal }
    }
}
