package com.brivarex.openharbour.playerframe.bean

/**
 * value is a fixed code that differs from the ordinal. IDLE, the initial state, is 6.
 */
enum class PlayerState(val value: Int) {
    // 正在加载
    LOADING(1),

    // 正在播放
    PLAYING(2),

    // 暂停
    PAUSED(3),

    // 结束播放
    STOPPED(4),

    // 播放完成
    COMPLETED(5),

    // 初始状态
    IDLE(6)
}
