/*
 * Carries header settings for the presenter; a null field leaves that part of the view unchanged,
 * and the heading, enabled and visibility flags default to true.
 */
package com.brivarex.mobile.design.widgets.composed.contentheader.data

import android.view.View

data class ContentHeaderViewModel(
        val contentHeaderText: String? = null,
        val contentHeaderAsHeading: Boolean? = true,
        val actionButtonText: String? = null,
        val actionButtonEnabled: Boolean? = true,
        val actionButtonListener: View.OnClickListener? = null,
        val actionButtonVisibility: Boolean? = true
) {
    /**
     * Omits contentHeaderAsHeading and always passes true for it; a positional call such as
     * ContentHeaderViewModel("Title", "Edit") resolves here because its second argument is a
     * String.
     */
    @Deprecated("This constructor has been deprecated and will be removed in the next major release")
    constructor(
        contentHeaderText: String? = null,
        actionButtonText: String? = null,
        actionButtonEnabled: Boolean? = true,
        actionButtonListener: View.OnClickListener? = null,
        actionButtonVisibility: Boolean? = true
    ) : this(contentHeaderText, true, actionButtonText, actionButtonEnabled, actionButtonListener, actionButtonVisibility)
}
