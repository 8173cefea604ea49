/*
 * Plays a wallet card video inside a FrameLayout whose inflated layout supplies a player container
 * and a cover image. setVideoUrl lazily builds one player, preferring a locally cached file over
 * the remote URL, then attaches it to the container and listens to its state. When the player
 * reports PLAYING, the cover is hidden and a persistent auto-play flag is set, and views
 * constructed afterwards hide the cover straight away. The host forwards pause and resume to the
 * player, and detaching from the window releases it.
 */
package com.brivarex.openharbour.ui.fragment.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.click.ProfileClickListener
import com.brivarex.openharbour.R
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.manager.DownloadManager
import com.brivarex.openharbour.playerframe.base.IVideoPlayer
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.bean.ScaleType
import com.brivarex.openharbour.playerframe.utils.VideoPlayerFactory

/**
 *@Description: 首页钱包卡片-视频播放
 */

class WalletVideoView : FrameLayout {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val videoContainer: FrameLayout
    private val coverImage: ImageView

    /**
     * Null until setVideoUrl first runs and again after detach, so every use goes through a safe
     * call.
     */
    var videoPlayer: IVideoPlayer? = null

    //点击回调，父view来处理UI
    var listener: Listener? = null
        private set
    fun getPlayerState(): PlayerState {
        // Reports IDLE whenever no player exists yet or it was already released.
        return videoPlayer?.getPlayerState() ?: PlayerState.IDLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoPlayer?.release()
        // Clearing the reference lets a later setVideoUrl build a fresh player if the view is
        // attached again.
        videoPlayer = null
    }

    fun onPause() {
        videoPlayer?.pause()
    }

    fun onResume() {
        videoPlayer?.resume()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_wallet_video_view, this, true)
        videoContainer = findViewById(R.id.fl_video_container)
        coverImage = findViewById(R.id.iv_img)
        // Until the auto-play flag is set, the cover stays visible and a tap starts playback and
        // tells the parent; once set, the cover is hidden from the start.
        if (!CacheManager.isNeedAutoPlayWalletVideo()) {
            coverImage.setOnClickListener(ProfileClickListener(this, 6))
        } else {
            coverImage.visibility = View.GONE
        }

    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setVideoUrl(tokenPath: String, mediaUrl: String, autoPlay: Boolean) {
        val file = DownloadManager.getCacheFile(tokenPath)
        var path = mediaUrl
        // The cached file wins only when it is present on disk; otherwise mediaUrl is handed to
        // the player.
        if (file != null && file.exists()) {
            path = file.absolutePath
        }
        // Only the first call creates a player; later calls with another URL or autoPlay value
        // change nothing while a player exists.
        if (videoPlayer == null) {
            videoPlayer = VideoPlayerFactory.createPlayer(
                PlayerParams(
                    autoPlay = autoPlay,
                    url = path,
                    scaleType = ScaleType.FIT_LONG_SIDE, videoWidth = 640, videoHeight = 476,
                )
            )
            videoPlayer?.setPlayerContainer(videoContainer)

            videoPlayer?.addPlayerListener(playerListener)
            // A tap on the container asks the listener to open the detail page, and does nothing
            // if no listener was set.
            videoContainer.setOnClickListener {
                //去详情播放
                listener?.onGotoDetailPage()
            }
        }

    }

    private val playerListener = object : IVideoPlayer.IPlayerListener {
        override fun onError(code: Int, msg: String) {
        }

        override fun onStateChanged(state: PlayerState) {
            when (state) {
                PlayerState.PLAYING -> {
                    coverImage.visibility = View.GONE
                    CacheManager.setNeedAutoPlayWalletVideo()
                }
                else -> {

                }
            }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
        }

    }

    interface Listener {
        //首页点击暂停/播放
        fun onPlayVideoClick()

        //去详情页面播放
        fun onGotoDetailPage()
    }
}
