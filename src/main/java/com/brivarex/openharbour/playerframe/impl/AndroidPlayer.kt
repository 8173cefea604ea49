package com.brivarex.openharbour.playerframe.impl

import android.media.MediaPlayer
import android.view.Surface
import app.player.listeners.CompletionListener
import app.player.listeners.ErrorListener
import app.player.listeners.InfoListener
import app.player.listeners.PreparedListener
import app.player.listeners.VideoSizeListener
import com.brivarex.openharbour.playerframe.base.BasePlayer
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerState

/**
 * The player over Android's MediaPlayer. With autoPlay it prepares at once and PreparedListener
 * starts it; otherwise start() prepares first and starts once prepared. PLAYING is reported when
 * the first frame is rendered (InfoListener), or when playback goes on after a pause or the end.
 */
class AndroidPlayer(params: PlayerParams) : BasePlayer(params) {
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false

    init {
        initPlayer()
        if (params.autoPlay) preparePlay()
    }

    override fun initPlayer() {
        mediaPlayer = MediaPlayer().apply {
            val preparedListener = PreparedListener(this@AndroidPlayer, this)
            setOnPreparedListener {
                prepared = true
                preparedListener.onPrepared(it)
            }
            setOnInfoListener(InfoListener(this@AndroidPlayer))
            setOnErrorListener(ErrorListener(this@AndroidPlayer))
            setOnCompletionListener(CompletionListener(this@AndroidPlayer))
            setOnVideoSizeChangedListener(VideoSizeListener(this@AndroidPlayer))
            isLooping = mPlayerParams.loop
        }
    }

    override fun setSurface(surface: Surface) {
        mediaPlayer?.setSurface(surface)
    }

    override fun doPrepare() {
        val player = mediaPlayer ?: return
        try {
            player.setDataSource(mPlayerParams.url)
            player.isLooping = mPlayerParams.loop
            player.prepareAsync()
        } catch (e: Exception) {
            // An unreadable source: back to IDLE, so a later start() tries again.
            player.reset()
            state = PlayerState.IDLE
            notifyError(-1, e.message ?: e.toString())
        }
    }

    override fun doStart() {
        val player = mediaPlayer ?: return
        when {
            // Not prepared yet (or stopped): prepare; BasePlayer starts it once prepared.
            state == PlayerState.IDLE || state == PlayerState.STOPPED -> {
                state = PlayerState.IDLE
                preparePlay()
            }
            prepared -> {
                player.start()
                if (state != PlayerState.LOADING) notifyStateChanged(PlayerState.PLAYING)
            }
        }
    }

    override fun doPause() {
        if (prepared) {
            mediaPlayer?.pause()
            notifyStateChanged(PlayerState.PAUSED)
        }
    }

    override fun doResume() {
        mediaPlayer?.start()
    }

    override fun doStop() {
        mediaPlayer?.apply {
            stop()
            reset()
        }
        prepared = false
        notifyStateChanged(PlayerState.STOPPED)
    }

    override fun doRelease() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }
}
