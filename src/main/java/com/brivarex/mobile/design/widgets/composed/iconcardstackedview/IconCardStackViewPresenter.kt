/*
 * Computes how many cards a stacked card view lays out vertically, and which of them accessibility
 * can reach. Each result comes from the view data list, the current index and a maximum visible
 * count. A null list gives 0 or an empty list. The view reference is stored but not called here.
 */
package com.brivarex.mobile.design.widgets.composed.iconcardstackedview

import kotlin.math.min

class IconCardStackViewPresenter(val view: IconCardStackViewContract.View) : IconCardStackViewContract.Presenter {

    override fun getCardInShowAccessibilityEnables(
        viewData: List<IconCardStackView.ViewData>?,
        currentIndex: Int,
        maxVisibleCards: Int
    ): List<Boolean> {
        // Only the last child index is true, so a count of 3 gives [false, false, true].
        val listOfAccessibilityEnables = mutableListOf<Boolean>()
        (0 until getVerticalChildViewCount(viewData, currentIndex, maxVisibleCards)).forEach { index ->
            listOfAccessibilityEnables.add(index == getVerticalChildViewCount(viewData, currentIndex, maxVisibleCards) - 1)
        }
        return listOfAccessibilityEnables
    }

    override fun getVerticalChildViewCount(
        viewData: List<IconCardStackView.ViewData>?,
        currentIndex: Int,
        maxVisibleCards: Int
    ): Int {
        return viewData?.run {
            val remainingCardCount = size - currentIndex
            // One extra card beyond the maximum is counted when more remain. For example, 5 cards,
            // index 1 and max 2 give remaining 4, so the result is 3.
            val visibleCardCountToCompute = if (remainingCardCount > maxVisibleCards) maxVisibleCards + 1 else remainingCardCount

            min(size - currentIndex, visibleCardCountToCompute)
        } ?: 0
    }

    override fun getVerticalOffsetLayerCount(
        viewData: List<IconCardStackView.ViewData>?,
        maxVisibleCards: Int
    ): Int {
        return viewData?.let { listOfViewData ->
            when {
                // With max 3, five items give 2 layers, two items give 1 and an empty list gives
                // 0.
                listOfViewData.size > maxVisibleCards -> maxVisibleCards - 1
                listOfViewData.isNotEmpty() -> listOfViewData.size - 1
                else -> 0
            }
        } ?: 0
    }
}
