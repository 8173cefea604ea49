/*
 * Contract for list items exposing a mutable group number that each implementer stores.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.models

interface GroupedListItem {
    var groupNumber: Int
}
