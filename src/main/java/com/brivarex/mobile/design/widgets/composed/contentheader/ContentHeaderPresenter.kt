/*
 * Copies a ContentHeaderViewModel onto a ContentHeaderViewContract.View, calling one view setter
 * per field in a fixed order: header text, heading flag, button enabled, button text, listener,
 * visibility.
 */
package com.brivarex.mobile.design.widgets.composed.contentheader

import com.brivarex.mobile.design.widgets.composed.contentheader.data.ContentHeaderViewModel

class ContentHeaderPresenter(val view: ContentHeaderViewContract.View) : ContentHeaderViewContract.Presenter {

    override fun setContentHeader(contentHeaderViewModel: ContentHeaderViewModel) {
        // Null fields are skipped, so the view keeps its current value for each of them.
        contentHeaderViewModel.contentHeaderText?.let(view::setContentHeaderText)
        contentHeaderViewModel.contentHeaderAsHeading?.let(view::setContentHeaderAsHeading)
        contentHeaderViewModel.actionButtonEnabled?.let(view::setActionButtonEnabled)
        contentHeaderViewModel.actionButtonText?.let(view::setActionButtonText)
        contentHeaderViewModel.actionButtonListener?.let(view::setActionButtonListener)
        contentHeaderViewModel.actionButtonVisibility?.let(view::setActionButtonVisibile)
    }
}
