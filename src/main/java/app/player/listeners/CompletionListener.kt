/*
 * Reports playback completion to the wrapping AndroidPlayer by passing PlayerState.COMPLETED to
 * its state notification.
 */
package app.player.listeners

import android.media.MediaPlayer
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

class CompletionListener(val player: AndroidPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.notifyStateChanged(PlayerState.COMPLETED)
    }

}
