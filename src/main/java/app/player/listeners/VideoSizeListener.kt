/*
 * Logs each new video width and height from MediaPlayer and forwards them unchanged to
 * AndroidPlayer, for example 1920 by 1080.
 */
package app.player.listeners

import android.media.MediaPlayer
import android.util.Log
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

private const val TAG = "devtag"

class VideoSizeListener(val player: AndroidPlayer) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
        Log.i(TAG, "setOnVideoSizeChangedListener,width:$width   height:$height");
        player.notifyVideoSizeChanged(width, height)
    }
}
