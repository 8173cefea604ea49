/*
 * Logs MediaPlayer errors and passes the what code to AndroidPlayer; returning false makes
 * MediaPlayer then call its completion listener.
 */
package app.player.listeners

import android.media.MediaPlayer
import android.util.Log
import com.brivarex.openharbour.playerframe.impl.AndroidPlayer

private const val TAG = "devtag"

class ErrorListener(val player: AndroidPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onError,what:$what   extra:$extra");

        player.notifyError(what, "Android Player Error")
        return false
    }
}
