/*
 * Collects list item values through lambda-taking setters and turns them into a ListItemModel when
 * build is called. Each setter runs its lambda at once and stores the result, so calling the same
 * setter twice keeps only the last value. Anything never set reaches the model as null, false or
 * 0. The title always comes from the constructor, because no setter changes it.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.models

import com.brivarex.mobile.design.internal.annotation.MdlDslMarker

@MdlDslMarker
class ListItemModelBuilder(title: String) {

    private var title: String = title
    /**
     * Optional values stay null until their setter runs, and build passes that null straight into
     * the model.
     */
    private var rowIconId: Int? = null
    private var detail: String? = null
    private var additionalDetail: String? = null
    private var trailingDetail: String? = null
    private var confirmationIconId: Int? = null
    private var textAction: String? = null
    private var isSelected: Boolean = false
    private var confirmationIconContentDesc: String? = null
    private var rowIconContentDesc: String? = null
    private var switchControlContentDesc: String? = null
    private var checkBoxControlContentDesc: String? = null
    private var radioButtonControlContentDesc: String? = null
    private var textActionContentDesc: String? = null
    /**
     * The flags start false, so a row is not a header, not selected, not in progress and not
     * disabled unless a setter says otherwise.
     */
    private var isHeader: Boolean = false
    private var progressContentDesc: String? = null
    private var inProgress: Boolean = false
    private var itemId: String? = null
    /**
     * groupNumber and notification default to 0 rather than null, so the model cannot tell an
     * unset value from an explicit 0.
     */
    private var groupNumber: Int = 0
    private var actionText: String? = null
    private var actionIconId: Int? = null
    private var isDisabled: Boolean = false
    private var notification: Int = 0

    /**
     * The lambda is evaluated immediately and only once, not stored, so its value is fixed at the
     * time of this call and not at build time.
     */
    fun rowIconId(lambda: () -> Int) { rowIconId = lambda() }
    fun detail(lambda: () -> String) { detail = lambda() }
    fun additionalDetail(lambda: () -> String) { additionalDetail = lambda() }
    fun trailingDetail(lambda: () -> String) { trailingDetail = lambda() }
    fun confirmationIconId(lambda: () -> Int) { confirmationIconId = lambda() }
    fun textAction(lambda: () -> String) { textAction = lambda() }
    fun isSelected(lambda: () -> Boolean) { isSelected = lambda() }
    fun confirmationIconContentDesc(lambda: () -> String) { confirmationIconContentDesc = lambda() }
    fun rowIconContentDesc(lambda: () -> String) { rowIconContentDesc = lambda() }
    fun switchControlContentDesc(lambda: () -> String) { switchControlContentDesc = lambda() }
    fun checkBoxControlContentDesc(lambda: () -> String) { checkBoxControlContentDesc = lambda() }
    fun radioButtonControlContentDesc(lambda: () -> String) { radioButtonControlContentDesc = lambda() }
    fun textActionContentDesc(lambda: () -> String) { textActionContentDesc = lambda() }
    fun isHeader(lambda: () -> Boolean) { isHeader = lambda() }
    fun progressContentDesc(lambda: () -> String) { progressContentDesc = lambda() }
    fun inProgress(lambda: () -> Boolean) { inProgress = lambda() }
    /**
     * The DSL name is id, but the value is kept in itemId and passed to the model in that
     * position.
     */
    fun id(lambda: () -> String) { itemId = lambda() }
    fun groupNumber(lambda: () -> Int) { groupNumber = lambda() }
    fun actionText(lambda: () -> String) { actionText = lambda() }
    fun actionIconId(lambda: () -> Int) { actionIconId = lambda() }
    fun isDisabled(lambda: () -> Boolean) { isDisabled = lambda() }
    fun notification(lambda: () -> Int) { notification = lambda() }

    /**
     * Arguments are positional, so this order must match the ListItemModel constructor's parameter
     * order; swapping two same-typed values such as detail and additionalDetail would still
     * compile but fill the wrong fields.
     */
    fun build(): ListItemModel = ListItemModel(
        title,
        rowIconId,
        detail,
        additionalDetail,
        trailingDetail,
        confirmationIconId,
        textAction,
        isSelected,
        confirmationIconContentDesc,
        rowIconContentDesc,
        switchControlContentDesc,
        checkBoxControlContentDesc,
        radioButtonControlContentDesc,
        textActionContentDesc,
        isHeader,
        progressContentDesc,
        inProgress,
        itemId,
        groupNumber,
        actionText,
        actionIconId,
        isDisabled,
        notification
    )
}
