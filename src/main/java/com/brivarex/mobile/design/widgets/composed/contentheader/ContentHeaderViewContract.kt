/*
 * Pairs a View, which has one setter per ContentHeaderViewModel field, with a Presenter that takes
 * a whole model and decides which View setters to call.
 */
package com.brivarex.mobile.design.widgets.composed.contentheader

import com.brivarex.mobile.design.widgets.composed.contentheader.data.ContentHeaderViewModel

interface ContentHeaderViewContract {

    interface View {
        fun setContentHeaderText(text: String)
        fun setContentHeaderAsHeading(asHeading: Boolean)
        fun setActionButtonEnabled(enabled: Boolean)
        fun setActionButtonText(actionButtonText: String)
        fun setActionButtonListener(clickListener: android.view.View.OnClickListener)
        /**
         * True shows the action button; false hides it.
         */
        fun setActionButtonVisibile(visibility: Boolean)
    }

    interface Presenter {
        fun setContentHeader(contentHeaderViewModel: ContentHeaderViewModel)
    }
}
