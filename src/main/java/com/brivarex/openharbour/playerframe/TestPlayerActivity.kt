/*
 * Manual test screen that builds a player from fixed PlayerParams and places it in the
 * fl_container view. It logs the player's errors, state changes and video size, and releases the
 * player when the activity is destroyed.
 */
package com.brivarex.openharbour.playerframe

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.brivarex.openharbour.R
import com.brivarex.openharbour.playerframe.base.IVideoPlayer
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.bean.ScaleType
import com.brivarex.openharbour.playerframe.utils.VideoPlayerFactory

class TestPlayerActivity : Activity() {
    var player: IVideoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_test)
        // The media host is read from the system property openharbour.host.media, with a fallback
        // when it is unset, and the video path is appended to that host.
        val playerParams = PlayerParams(autoPlay = true, url = System.getProperty("openharbour.host.media", "http://media.example") + "/ipfs/QmRSS24avf3deGM1ZSCkAfgk9bM7c1PytQYsqPzSfVGeg6", scaleType = ScaleType.CENTER, videoWidth = 1156, videoHeight = 720)
        player = VideoPlayerFactory.createPlayer(playerParams)
        player?.setPlayerContainer(findViewById<ViewGroup>(R.id.fl_container))
        player?.addPlayerListener(object : IVideoPlayer.IPlayerListener {
            override fun onError(code: Int, msg: String) {
                Log.i("player_test", "onError:$code")
            }

            override fun onStateChanged(state: PlayerState) {
                Log.i("player_test", "state:$state")
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                Log.i("player_test", "onVideoSizeChanged:$width  $height")
            }
        })
    }

    /**
     * play, pause and stop take a View so that they match the android:onClick handler signature.
     * Each does nothing while the player is null.
     */
    fun play(v: View) {
        player?.start()
    }

    fun pause(v: View) {
        player?.pause()
    }

    fun stop(v: View) {
        player?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
