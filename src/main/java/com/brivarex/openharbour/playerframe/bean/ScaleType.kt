package com.brivarex.openharbour.playerframe.bean

/**
 * Passed to VideoScaleUtil to size the view. PlayerParams defaults to FULL_SCREEN.
 */
enum class ScaleType {
    // 填满全屏
    FULL_SCREEN,

    // 长边等比适应
    FIT_LONG_SIDE,

    // 短边等比适应
    FIT_SHORT_SIDE,

    // 居中显示
    CENTER,
}
