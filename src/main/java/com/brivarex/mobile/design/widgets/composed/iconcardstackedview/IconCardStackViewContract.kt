package com.brivarex.mobile.design.widgets.composed.iconcardstackedview

interface IconCardStackViewContract {

    /**
     * Receives the whole list; how many cards appear is worked out by the Presenter counts.
     */
    interface View {

        /**
         * Updates a list of view data to a card stacked view.
         */
        fun setViewData(viewData: List<IconCardStackView.ViewData>)
    }

    /**
     * Each query takes the list and limits as arguments, so a result depends only on those values.
     */
    interface Presenter {

        /**
         * Get the number of vertical child views
         */
        fun getVerticalChildViewCount(
            viewData: List<IconCardStackView.ViewData>?,
            currentIndex: Int,
            maxVisibleCards: Int
        ): Int

        /**
         * Get the calculated information if should a card be enabled for accessibility.
         *
         * A card needs enabling for accessibility until it is hidden behind
         * other card and you cannot see the content and it is not clickable.
         */
        fun getCardInShowAccessibilityEnables(
            viewData: List<IconCardStackView.ViewData>?,
            currentIndex: Int,
            maxVisibleCards: Int
        ): List<Boolean>

        /**
         * Get the number of vertical offset layers
         */
        fun getVerticalOffsetLayerCount(
            viewData: List<IconCardStackView.ViewData>?,
            maxVisibleCards: Int
        ): Int
    }
}
