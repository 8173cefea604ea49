package com.brivarex.mobile.design.widgets.composed.listitem

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.isRTL
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.GroupNumberListItemProvider

/**
 * Used when you want to group list items into "groups".
 * You can specify dividers between the "groups", and normal dividers between items.
 * A divider is drawn above every item except the first one.
 *
 * Use [RecyclerView.addItemDecoration] to add this to your recycler view.
 *
 * ```
 * val listItemDecorator = GroupedListItemDecorator(recyclerView)
 * recyclerView.addItemDecoration(listItemDecorator)
 * ```
 *
 * The [RecyclerView] constructor reads the divider configuration from the theme attributes.
 * Your adapter should implement [GroupNumberListItemProvider] for groups to be detected.
 *
 * @param normalDividerRes a resource (which can be shaped or a 9 patch, or a color) for a normal divider.
 * @param groupDividerRes a resource (which can be shaped or a 9 patch, or a color) for a group divider.
 * @param normalDividerHeight (pixels) the height of the normal divider.
 *  null means use intrinsic height of the drawable.
 * @param groupDividerHeight (pixels) the height of the group divider.
 *  null means use intrinsic height of the drawable.
 * @param normalDividerPaddingStart (pixels) is the leading padding of the normal divider. Does not include group items.
 * @param normalDividerPaddingEnd (pixels) is the trailing padding of the normal divider. Does not include group items.
 * @param groupDividerPaddingStart (pixels) is the leading padding of the group divider.
 * @param groupDividerPaddingEnd (pixels) is the trailing padding of the group divider.
 */
public class GroupedListItemDecorator : RecyclerView.ItemDecoration {
    private val normalDividerPaddingEnd: Int
    private val normalDividerPaddingStart: Int
    private val normalDividerHeight: Int?
    @DrawableRes
    private val normalDividerRes: Int?
    private val groupDividerPaddingEnd: Int
    private val groupDividerPaddingStart: Int
    private val groupDividerHeight: Int?
    @DrawableRes
    private val groupDividerRes: Int?

    /**
     * @param parent a view to draw the default values from using theme attrs.
     */
    public constructor(
        parent: RecyclerView
    ) : super() {
        // The getters below use positions in this array, not attribute names. 0 is trailing and 1
        // is leading, but 4 is group leading and 5 is group trailing. Reordering entries changes
        // which field each attribute feeds.
        val attrs = intArrayOf(
            R.attr.dividerMarginTrailing,
            R.attr.dividerMarginLeading,
            R.attr.dividerHeight,
            R.attr.dividerResource,
            R.attr.dividerGroupMarginLeading,
            R.attr.dividerGroupMarginTrailing,
            R.attr.dividerGroupHeight,
            R.attr.dividerGroupResource
        )
        val a = parent.context?.theme?.obtainStyledAttributes(attrs)
        normalDividerPaddingEnd = a?.getDimensionPixelOffset(0, 0) ?: 0
        normalDividerPaddingStart = a?.getDimensionPixelOffset(1, 0) ?: 0
        // hasValue keeps an unset height as null, so the drawable's intrinsic height is used. An
        // explicit 0 stays 0.
        normalDividerHeight = if (a != null && a.hasValue(2)) {
            a.getDimensionPixelOffset(2, 0)
        } else {
            null
        }
        normalDividerRes = if (a != null && a.hasValue(3)) {
            a.getResourceId(3, 0)
        } else {
            null
        }
        groupDividerPaddingEnd = a?.getDimensionPixelOffset(5, 0) ?: 0
        groupDividerPaddingStart = a?.getDimensionPixelOffset(4, 0) ?: 0
        groupDividerHeight = if (a != null && a.hasValue(6)) {
            a.getDimensionPixelOffset(6, 0)
        } else {
            null
        }
        groupDividerRes = if (a != null && a.hasValue(7)) {
            a.getResourceId(7, 0)
        } else {
            null
        }
        // Runs after every read, because the values can't be read once the TypedArray is recycled.
        a?.recycle()
    }

    /**
     * With all defaults there are no drawables and no heights, so no space is reserved and nothing
     * is drawn.
     */
    public constructor(
        @DrawableRes normalDividerRes: Int? = null,
        @DrawableRes groupDividerRes: Int? = null,
        normalDividerHeight: Int? = null,
        groupDividerHeight: Int? = null,
        normalDividerPaddingStart: Int = 0,
        groupDividerPaddingStart: Int = 0,
        normalDividerPaddingEnd: Int = 0,
        groupDividerPaddingEnd: Int = 0
    ) : super() {
        this.normalDividerRes = normalDividerRes
        this.groupDividerRes = groupDividerRes
        this.normalDividerHeight = normalDividerHeight
        this.groupDividerHeight = groupDividerHeight
        this.normalDividerPaddingStart = normalDividerPaddingStart
        this.groupDividerPaddingStart = groupDividerPaddingStart
        this.normalDividerPaddingEnd = normalDividerPaddingEnd
        this.groupDividerPaddingEnd = groupDividerPaddingEnd
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(view)

            // The first adapter item never gets a divider.
            if (index == 0) {
                continue
            }

            val isGroupStart = isGroupStart(parent, index)
            val originalTop = view.top
            // The divider fills the gap that getItemOffsets reserves above the item, with its
            // bottom edge on the item's top. For example, top 120 with height 2 gives bounds 118
            // to 120.
            val dividerTop = view.top - getDividerHeight(parent, forGroup = isGroupStart)

            // There's no room to draw a divider
            if (dividerTop == originalTop) {
                continue
            }

            val isRtl = parent.context.isRTL()
            // In RTL, start and end swap sides, so the left edge uses end paddings. For example,
            // LTR with paddingStart 16 and normal start padding 72 gives left 88.
            val left = (if (isRtl) parent.paddingEnd else parent.paddingStart) + if (isGroupStart) {
                if (isRtl) {
                    groupDividerPaddingEnd
                } else {
                    groupDividerPaddingStart
                }
            } else {
                if (isRtl) {
                    normalDividerPaddingEnd
                } else {
                    normalDividerPaddingStart
                }
            }
            // For example, LTR with width 360, paddingEnd 16 and end padding 0 gives right 344.
            val right = parent.width - (if (isRtl) parent.paddingStart else parent.paddingEnd) - if (isGroupStart) {
                if (isRtl) {
                    groupDividerPaddingStart
                } else {
                    groupDividerPaddingEnd
                }
            } else {
                if (isRtl) {
                    normalDividerPaddingStart
                } else {
                    normalDividerPaddingEnd
                }
            }

            val drawable = if (isGroupStart) {
                getGroupDividerDrawable(parent)
            } else {
                getNormalDividerDrawable(parent)
            }
            drawable?.setBounds(left, dividerTop, right, originalTop)
            drawable?.draw(c)
        }
    }

    private fun getDividerHeight(view: RecyclerView, forGroup: Boolean): Int {
        return if (forGroup) {
            // An explicit height wins, then the drawable's intrinsic height. With neither, the
            // result is 0, which reserves no space and skips drawing.
            groupDividerHeight ?: getGroupDividerDrawable(view)?.intrinsicHeight ?: 0
        } else {
            normalDividerHeight ?: getNormalDividerDrawable(view)?.intrinsicHeight ?: 0
        }
    }

    private fun getGroupDividerDrawable(view: RecyclerView): Drawable? {
        return if (groupDividerRes != null) {
            // The drawable is resolved on each call with the view's theme, so theme attributes
            // inside it resolve.
            ResourcesCompat.getDrawable(view.resources, groupDividerRes, view.context.theme)
        } else {
            getNormalDividerDrawable(view) // if a group divider drawable isn't provided, try to use normal divider drawable
        }
    }

    private fun getNormalDividerDrawable(view: RecyclerView): Drawable? {
        return normalDividerRes?.let {
            ResourcesCompat.getDrawable(view.resources, it, view.context.theme)
        }
    }

    // True when the item at [index] belongs to a different group than the item before it
    private fun isGroupStart(view: RecyclerView, index: Int): Boolean {
        val adapter = view.adapter
        // Adapters without GroupNumberListItemProvider never report a group start, so every
        // divider is the normal one.
        if (adapter !is GroupNumberListItemProvider) {
            return false
        }

        if (index <= 0) {
            return false
        }

        // Only adjacent items are compared, so a group number that reappears later starts a new
        // group again.
        val group = adapter.groupNumberForItemAtIndex(index)
        val previousGroup = adapter.groupNumberForItemAtIndex(index - 1)
        return group != previousGroup
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemIndex = parent.getChildAdapterPosition(view)
        if (itemIndex == 0) {
            return
        }

        // This must use the same height as onDrawOver, so the divider exactly fills the reserved
        // gap.
        outRect.top = getDividerHeight(parent, forGroup = isGroupStart(parent, itemIndex))
    }
}
