/*
 * On preparation, notifies AndroidPlayer first and then starts playback itself only when the
 * player's autoPlay parameter is set; otherwise it leaves the player prepared but not started.
 */
package app.player.listeners

import android.media.MediaPlayer
import android.util.Log
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

private const val TAG = "devtag"

class PreparedListener(val player: AndroidPlayer, val mediaPlayer: MediaPlayer) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        Log.i(TAG, "onPrepared");
        player.notifyPrepared()
        if (player.mPlayerParams.autoPlay) {
            mediaPlayer.start()
        }
    }


}
