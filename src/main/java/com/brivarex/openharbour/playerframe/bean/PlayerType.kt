package com.brivarex.openharbour.playerframe.bean

/**
 * 播放器类型，目前支持三种：
 * [IJK_PLAYER] IJK 播放器
 * [ANDROID_PLAYER] Android 系统播放器
 * [EXO_PLAYER] ExoPlayer 播放器
 * */
enum class PlayerType {
    /**
     * Selects the engine behind the player. PlayerParams defaults to ANDROID_PLAYER.
     */
    IJK_PLAYER, ANDROID_PLAYER, EXO_PLAYER
}
