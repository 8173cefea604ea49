package com.brivarex.openharbour.playerframe.utils

import com.brivarex.openharbour.playerframe.base.IVideoPlayer
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerType
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

object VideoPlayerFactory {
    fun createPlayer(params: PlayerParams): IVideoPlayer {
        // Only ANDROID_PLAYER is supported; any other type throws a RuntimeException naming that
        // type.
        return when (params.playerType) {
            PlayerType.ANDROID_PLAYER -> AndroidPlayer(params)
            else -> throw RuntimeException("The ${params.playerType} not support")
        }
    }
}
