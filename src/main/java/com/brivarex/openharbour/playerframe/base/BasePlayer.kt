/*
 * Serves as the base for video players: it tracks a PlayerState, checks it before passing each
 * public control call to an abstract do* hook, and forwards state, size and error events to one
 * listener on the main thread. It also places an HsbcTextureView in the container, sized by
 * VideoScaleUtil from the video size and scale type held in mPlayerParams. Those params are shared
 * and mutable: this class writes them and reads them back each time it rebuilds the view. A
 * container must be set before any call that rebuilds the view.
 */
package com.brivarex.openharbour.playerframe.base

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.brivarex.openharbour.playerframe.HsbcTextureView
import com.brivarex.openharbour.playerframe.base.IVideoPlayer.IPlayerListener
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.bean.ScaleType
import com.brivarex.openharbour.playerframe.utils.VideoScaleUtil

/**
 * Subclasses implement the do* hooks and report progress through the notify* methods; the public
 * controls are final, so their state checks always run first.
 */
abstract class BasePlayer(
    val mPlayerParams: PlayerParams
) : IVideoPlayer {

    /**
     * Only one listener is held; a new one replaces the old.
     */
    protected var playerListener: IPlayerListener? = null
    @JvmField protected var playerContainer: ViewGroup? = null
    protected var textureView: HsbcTextureView? = null
    protected val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set by start() while not yet playing, so that notifyPrepared starts again once the backend
     * is ready.
     */
    private var startWhenPrepared: Boolean = false
    protected var state: PlayerState = PlayerState.IDLE

    /**
     * Every call removes the current texture view and adds a fresh one, so its size and margins
     * come from the current params and container size.
     */
    protected fun addTextureView() {
        val container = playerContainer!!
        val action: () -> Unit = {
            container.removeView(textureView)
            val context = container.context
            val videoView = HsbcTextureView(context).apply {
                // Binds the new view to this player.
                setVideoPlayer(this@BasePlayer)
            }
            val scaleInfo = VideoScaleUtil.calculateScaleInfo(
                mPlayerParams.videoWidth,
                mPlayerParams.videoHeight,
                container.width,
                container.height,
                mPlayerParams.scaleType
            )
            val params = ViewGroup.MarginLayoutParams(scaleInfo.width, scaleInfo.height)
            params.leftMargin = scaleInfo.leftMargin
            params.topMargin = scaleInfo.topMargin
            container.addView(videoView, params)
            textureView = videoView
        }
        // The container has no size yet before layout, so wait until it has been laid out
        if (container.width == 0 || container.height == 0) {
            container.post {
                action()
            }
        } else {
            action()
        }
    }

    protected fun runOnMainThread(function: () -> Unit) {
        // Runs callbacks at once when already on the main thread, and otherwise posts them there
        // in order.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            function()
        } else {
            mainHandler.post {
                function()
            }
        }
    }

    fun notifyVideoSizeChanged(width: Int, height: Int) {
        if (mPlayerParams.videoWidth == width && mPlayerParams.videoHeight == height) return
        // With no listener, the new size is neither stored nor laid out.
        playerListener?.let {
            mPlayerParams.videoWidth = width
            mPlayerParams.videoHeight = height
            addTextureView()
            runOnMainThread {
                it.onVideoSizeChanged(width, height)
            }
        }
    }

    fun notifyError(code: Int, msg: String) {
        playerListener?.let {
            runOnMainThread {
                it.onError(code, msg)
            }
        }
    }

    fun notifyPrepared() {
        if (startWhenPrepared) {
            start()
            startWhenPrepared = false
        }
    }

    fun notifyStateChanged(state: PlayerState) {
        // Repeated states are dropped, so the listener only sees real transitions.
        if (this.state == state) return
        this.state = state
        playerListener?.let {
            runOnMainThread {
                it.onStateChanged(state)
            }
        }
    }

    final override fun addPlayerListener(listener: IPlayerListener) {
        playerListener = listener
    }

    final override fun setPlayerContainer(container: ViewGroup) {
        if (playerContainer == container) return
        playerContainer = container
        addTextureView()
    }

    override fun setScaleType(scaleType: ScaleType) {
        mPlayerParams.scaleType = scaleType
        addTextureView()
    }

    final override fun preparePlay() {
        // Preparing is allowed only from IDLE; LOADING is reported before doPrepare runs.
        if (state == PlayerState.IDLE) {
            notifyStateChanged(PlayerState.LOADING)
            doPrepare()
            notifyStateChanged(state)
        }
    }

    final override fun getPlayerState(): PlayerState = state

    final override fun start() {
        if (state != PlayerState.PLAYING) {
            startWhenPrepared = true
        }
        doStart()
    }

    final override fun pause() {
        // Pausing is also allowed while LOADING; the hook must report the new state.
        if (state == PlayerState.PLAYING || state == PlayerState.LOADING) {
            doPause()
        }
    }

    final override fun resume() {
        // Unlike pause and stop, resume reports PLAYING itself after the hook.
        if (state == PlayerState.PAUSED) {
            doResume()
            notifyStateChanged(PlayerState.PLAYING)
        }
    }

    final override fun stop() {
        if (state == PlayerState.PLAYING || state == PlayerState.PAUSED) {
            doStop()
        }
    }

    final override fun release() {
        // The listener is cleared only after doRelease, and callbacks that are already queued keep
        // the listener they captured.
        doRelease()
        playerListener = null
    }


    /**
     * 初始化播放器
     * */
    abstract fun initPlayer()

    /**
     * do call real prepare play operation
     * */
    abstract fun doPrepare()

    /**
     * do call real start play operation
     * */
    abstract fun doStart()

    /**
     * do call real pause play operation
     * */
    abstract fun doPause()

    /**
     * do call real resume play operation
     * */
    abstract fun doResume()

    /**
     * do call real stop play operation
     * */
    abstract fun doStop()

    /**
     * do call real release player operation
     * */
    abstract fun doRelease()
}
