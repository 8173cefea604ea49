package com.brivarex.openharbour.playerframe.base

import android.view.Surface
import android.view.ViewGroup
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.bean.ScaleType

/**
 * Playback contract. Each player reports state, size and error changes through one
 * IPlayerListener.
 */
interface IVideoPlayer {

    /**
     * 添加状态监听，避免重复添加
     *
     * */
    fun addPlayerListener(listener: IPlayerListener)

    /**
     * 设置视频容器
     *
     * */
    fun setPlayerContainer(container: ViewGroup)

    /**
     * 设置表面
     *
     * */
    fun setSurface(surface: Surface)

    /**
     * 设置视频缩放类型
     *
     * */
    fun setScaleType(scaleType: ScaleType)

    /**
     * 准备播放
     *
     * */
    fun preparePlay()

    /**
     * 获取播放器状态
     *
     * @return [PlayerState]
     * */
    fun getPlayerState(): PlayerState

    /**
     * 开始播放
     *
     * */
    fun start()

    /**
     * 暂停播放
     *
     * */
    fun pause()

    /**
     * 恢复播放
     *
     * */
    fun resume()

    /**
     * 停止播放
     *
     * */
    fun stop()

    /**
     * 释放
     *
     * */
    fun release()

    /**
     * With BasePlayer, these callbacks run on the main thread, and onStateChanged fires only when
     * the state actually changes.
     */
    interface IPlayerListener {
        /**
         * 状态发生变化
         *
         * @param state [PlayerState], 播放器新的状态
         * @return void
         * */
        fun onStateChanged(state: PlayerState)

        /**
         * 视频尺寸发生变化
         *
         * @param width 视频宽度
         * @param height 视频高度
         * @return void
         * */
        fun onVideoSizeChanged(width: Int, height: Int)

        /**
         * 播放出错
         *
         * @param code 错误码
         * @param msg 错误信息
         * @return void
         * */
        fun onError(code: Int, msg: String)
    }
}
