/*
 * Immutable option record whose data-class equality compares all five fields; autoExpand defaults
 * false.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.models

data class ExpandingListOption(
    val title: String,
    val description: String,
    val icon: Int,
    val id: String,
    val autoExpand: Boolean = false,
)
