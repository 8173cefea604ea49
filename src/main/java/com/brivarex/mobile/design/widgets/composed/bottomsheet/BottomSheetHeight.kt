package com.brivarex.mobile.design.widgets.composed.bottomsheet

/**
 * Share of the screen height, in percent, that the bottom sheet uses.
 */
enum class BottomSheetHeight(val value: Int) {
    /**
     * Percent of screen height used for the peek; FORTY unless content wraps.
     */
    FORTY(40),
    HUNDRED(100)
}
