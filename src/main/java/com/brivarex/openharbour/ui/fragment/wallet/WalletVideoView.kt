package com.brivarex.openharbour.ui.fragment.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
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

    private val container: FrameLayout
    private val coverImage: ImageView

    private var player: IVideoPlayer? = null

    //点击回调，父view来处理UI
    private var listener: Listener? = null
    fun getPlayerState(): PlayerState {
        // IDLE whenever no player exists, that is before setVideoUrl or after the view is
        // detached.
        return player?.playerState ?: PlayerState.IDLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Release and null together so that setVideoUrl after reattaching builds a fresh player.
        player?.release()
        player = null
    }

    fun onPause() {
        player?.pause()
    }

    fun onResume() {
        player?.resume()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_wallet_video_view, this, true)
        container = findViewById(R.id.fl_video_container)
        coverImage = findViewById(R.id.iv_img)
        // Until the auto-play flag is set, the cover stays visible and a tap asks the parent to
        // play; once set, the cover is hidden from the start.
        if (!CacheManager.isNeedAutoPlayWalletVideo()) {
            coverImage.setOnClickListener {
                listener?.onPlayVideoClick()
            }
        } else {
            coverImage.visibility = View.GONE
        }

    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setVideoUrl(tokenPath: String, mediaUrl: String, autoPlay: Boolean) {
        // A cached file for tokenPath that still exists on disk wins over streaming mediaUrl.
        val file = DownloadManager.getCacheFile(tokenPath)
        var path = mediaUrl
        if (file != null && file.exists()) {
            path = file.absolutePath
        }
        // The player is built only once per attach; later calls with another URL or autoPlay value
        // are ignored until detach clears it.
        if (player == null) {
            player = VideoPlayerFactory.createPlayer(
                PlayerParams(
                    autoPlay = autoPlay,
                    videoPath = path,
                    scaleType = ScaleType.FIT_LONG_SIDE, defaultMaxWith = 640, defaultMaxHeight = 476,
                )
            )
            player?.setPlayerContainer(container)

            player?.addPlayerListener(playerListener)
            container.setOnClickListener {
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
                    // The first PLAYING state records the flag, so views built afterwards start
                    // without the cover.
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
