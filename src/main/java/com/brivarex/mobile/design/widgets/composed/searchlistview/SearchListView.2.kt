package com.brivarex.mobile.design.widgets.composed.searchlistview

/**
 * Passed to searchFilter as searchCriteria. Any value other than searchByDetailField searches
 * titles.
 */
const val searchByTitleField =0
const val searchByDetailField =1

const val listItemKey = "listItemKey"
const val listItemWithTitleAndDetail = "listItemWithTitleAndDetail"
const val listItemWithTitle = "listItemWithTitle"
const val listItemWithIconAndDetail = "listItemWithIconAndDetail"
const val listItemWithIcon = "listItemWithIcon"
const val listItemWithSwitchBtn = "listItemWithSwitchBtn"
const val listItemWithCheckBox = "listItemWithCheckBox"
const val listItemWithConfirmationIcon = "listItemWithConfirmationIcon"
