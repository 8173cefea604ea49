package com.brivarex.openharbour.playerframe.bean

/**
 * 播放器参数
 *
 * @param url 视频链接
 * @param playerType 播放器类型
 * @param scaleType 视频缩放类型
 * @param loop 是否循环播放, 默认：false
 * @param autoPlay 是否自动播放, 默认：false
 * @param autoCache 是否自动缓存, 默认：false
 *
 * */
data class PlayerParams(val loop: Boolean = false, val autoPlay: Boolean = false, val autoCache: Boolean = false,
                        val url: String, val playerType: PlayerType = PlayerType.ANDROID_PLAYER,
                        var scaleType: ScaleType = ScaleType.FULL_SCREEN, var videoWidth: Int = 0,
                        var videoHeight: Int = 0,
)
