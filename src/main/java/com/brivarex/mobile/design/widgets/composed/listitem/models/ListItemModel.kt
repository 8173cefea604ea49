/*
 * Describes one row of a grouped list as a data class, and offers a builder-style factory for it.
 * The title is fixed at construction. Every other field is a mutable property with a default, so
 * callers set only what a row needs or change it later. The deprecated constructor mirrors the
 * primary one minus notification and forwards to it. listItemModel hands the title to a
 * ListItemModelBuilder, runs the caller's block on that builder and returns what build() produces.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.models

import androidx.annotation.Keep

@Keep
data class ListItemModel(
    val title: String,

    var rowIconId: Int? = null,

    var detail: String? = null,
    var additionalDetail: String? = null,
    var trailingDetail: String? = null,
    var confirmationIconId: Int? = null,
    var textAction: String? = null,
    var isSelected: Boolean = false,
    var confirmationIconContentDesc: String? = null,
    var rowIconContentDesc: String? = null,
    var switchControlContentDesc: String? = null,
    var checkBoxControlContentDesc: String? = null,
    var radioButtonControlContentDesc: String? = null,
    var textActionContentDesc: String? = null,
    var isHeader: Boolean = false,
    var progressContentDesc: String? = null,
    var inProgress: Boolean = false,
    var id: String? = null,
    override var groupNumber: Int = 0,
    var actionText: String? = null,
    var actionIconId: Int? = null,
    var isDisabled: Boolean = false,
    var notification: Int = 0
) : GroupedListItem {

    /**
     * This constructor is provided for compatibility purposes only and
     * will be removed in v6.0.0
     */
    @Deprecated(
        message = "This constructor is provided for compatibility purposes only and will be removed in v6.0.0"
    )
    /**
     * Takes every primary argument except notification and passes each through unchanged, with
     * notification fixed at 0. A row built here therefore matches one built by the primary
     * constructor with notification left at its default.
     */
    constructor(
        title: String,
        rowIconId: Int? = null,
        detail: String? = null,
        additionalDetail: String? = null,
        trailingDetail: String? = null,
        confirmationIconId: Int? = null,
        textAction: String? = null,
        isSelected: Boolean = false,
        confirmationIconContentDesc: String? = null,
        rowIconContentDesc: String? = null,
        switchControlContentDesc: String? = null,
        checkBoxControlContentDesc: String? = null,
        radioButtonControlContentDesc: String? = null,
        textActionContentDesc: String? = null,
        isHeader: Boolean = false,
        progressContentDesc: String? = null,
        inProgress: Boolean = false,
        id: String? = null,
        groupNumber: Int = 0,
        actionText: String? = null,
        actionIconId: Int? = null,
        isDisabled: Boolean = false
    ) : this(
        title = title,
        rowIconId = rowIconId,
        detail = detail,
        additionalDetail = additionalDetail,
        trailingDetail = trailingDetail,
        confirmationIconId = confirmationIconId,
        textAction = textAction,
        isSelected = isSelected,
        confirmationIconContentDesc = confirmationIconContentDesc,
        rowIconContentDesc = rowIconContentDesc,
        switchControlContentDesc = switchControlContentDesc,
        checkBoxControlContentDesc = checkBoxControlContentDesc,
        radioButtonControlContentDesc = radioButtonControlContentDesc,
        textActionContentDesc = textActionContentDesc,
        isHeader = isHeader,
        progressContentDesc = progressContentDesc,
        inProgress = inProgress,
        id = id,
        groupNumber = groupNumber,
        actionText = actionText,
        actionIconId = actionIconId,
        isDisabled = isDisabled,
        notification = 0
    )
}

/**
 * With the default empty block, listItemModel("Wi-Fi") returns whatever the builder builds from
 * the title alone. Any property set inside the block is applied before build() runs.
 */
fun listItemModel(title: String, lambda: ListItemModelBuilder.() -> Unit = {}): ListItemModel = ListItemModelBuilder(title).apply(lambda).build()
