/*
 * Presents a searchable list. updateView maps each search state to exactly one View call, and
 * checkForEmptySearchList toggles the empty view. searchFilter decides for each row whether it
 * matches a query, and getResultantList sorts rows by title and inserts letter headers built by
 * createHeaderModel. The presenter holds no state beyond the view it drives.
 */
package com.brivarex.mobile.design.widgets.composed.searchlistview

import android.annotation.SuppressLint
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobile.design.widgets.composed.listitem.models.listItemModel

@SuppressLint("DefaultLocale")
open class SearchListViewPresenter(val view: SearchListViewContract.View) :
    SearchListViewContract.Presenter {

    override fun getResultantList(list: MutableList<ListItemModel>, showSectionalHeaders: Boolean, sortList: Boolean): MutableList<ListItemModel> {
        // Headers are only added on the sorting path; otherwise the same list instance is returned
        // untouched.
        if (sortList && !list.isEmpty()) {
            val sortedList =
                list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }).toMutableList()
            if (showSectionalHeaders) {
                sortedList.add(0, createHeaderModel(sortedList[0]))
                if(sortedList.size > 1) {
                    // The size is re-read on every pass because headers are inserted while iterating
                    var i = 1
                    // Example: sorted apple, Avocado, banana becomes [A, apple, Avocado, banana].
                    // At i=3 the first letters differ, so B is inserted at 3, and i then compares
                    // B with banana, which match case-insensitively.
                    while (i < sortedList.size) {
                        if (sortedList[i - 1].title[0].toString()
                                .compareTo(sortedList[i].title[0].toString(), true) != 0
                        ) {
                            sortedList.add(i, createHeaderModel(sortedList[i]))
                        }
                        i++
                    }
                }
            }
            return sortedList
        }
        return list
    }

    fun createHeaderModel(model: ListItemModel): ListItemModel {
        // Every title must be non-empty, and the header carries its first letter uppercased.
        return listItemModel(model.title[0].uppercaseChar().toString()) {
            isHeader { true }
        }
    }

    override fun checkForEmptySearchList(isSearchListEmpty: Boolean) {
        if (isSearchListEmpty) {
            view.showEmptyView()
        } else {
            view.hideEmptyView()
        }
    }

    override fun searchFilter(model: ListItemModel, queryString: String, searchCriteria: Int) : Boolean {
        if (searchCriteria == searchByDetailField) {
            // Header rows never match, and a null detail counts as no match.
            if (model.detail?.toLowerCase()?.contains(queryString.toLowerCase()) == true && !model.isHeader) {
                return true
            }
        } else if (model.title.toLowerCase().contains(queryString.toLowerCase()) && !model.isHeader) {
            return true
        }
        return false
    }

    override fun updateView(searchState: SearchListView.SearchViewState) {
        when(searchState) {
            SearchListView.SearchViewState.Idle -> view.showInitView()
            SearchListView.SearchViewState.Loading -> view.showLoadingView()
            is SearchListView.SearchViewState.Success -> view.showSuccessView(searchState)
            is SearchListView.SearchViewState.Error -> view.showErrorView(searchState)
        }
    }
}
