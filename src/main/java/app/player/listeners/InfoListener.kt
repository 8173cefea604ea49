/*
 * Logs every MediaPlayer info event, and only when the first video frame renders does it mark
 * AndroidPlayer as PLAYING; other codes are ignored. Returning false reports the event as
 * unhandled.
 */
package app.player.listeners

import android.media.MediaPlayer
import android.util.Log
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

private const val TAG = "devtag"

class InfoListener(val player: AndroidPlayer) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onInfo,what:$what   extra:$extra");
        when (what) {
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ->
                player.notifyStateChanged(PlayerState.PLAYING)
        }
        return false
    }
}
