/*
 * Declares the view and presenter sides of a searchable list widget. The presenter turns each
 * SearchViewState into one View call, toggles the empty view, and filters and groups ListItemModel
 * rows, while the View renders each state.
 */
package com.brivarex.mobile.design.widgets.composed.searchlistview

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

interface SearchListViewContract {
    interface View {
        fun setAdapterAndLayoutManager(style: Int)
        fun showInitView()
        fun showErrorView(searchState: SearchListView.SearchViewState)
        fun showSuccessView(searchState: SearchListView.SearchViewState)
        fun showLoadingView()
        fun showEmptyView()
        fun hideEmptyView()

        @Deprecated(
            "This method will be removed in v6.0.0",
            ReplaceWith("hideEmptyView")
        )
        /**
         * The default body does nothing, so implementers need not override it.
         */
        fun hideEmptyError() {}

        @Deprecated(
            "This method will be removed in v6.0.0",
            ReplaceWith("showErrorView")
        )
        /**
         * By default this routes to the error view with an empty message.
         */
        fun showEmptyError() {
            showErrorView(SearchListView.SearchViewState.Error(""))
        }
    }

    interface Presenter {
        fun checkForEmptySearchList(isSearchListEmpty: Boolean)
        fun getResultantList(list: MutableList<ListItemModel>, showSectionalHeaders: Boolean, sortList: Boolean) : MutableList<ListItemModel>
        fun searchFilter(model: ListItemModel, queryString: String, searchCriteria: Int) : Boolean
        fun updateView(searchState: SearchListView.SearchViewState)
    }
}
