package com.brivarex.openharbour.timer

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.MainActivity

class LogoutTimer(
    context: Context
) {
    /**
     * Twelve hours when isBossByLogin() is true, else twenty minutes. It is read once, when timer
     * is built.
     */
    val logoutTime by lazy {
        if (WhiteListManager.isBossByLogin()) {
            1000L * 60L * 60L * 12L
        } else {
            1000L * 60L * 20L
        }
    }

    /**
     * onTick is empty, so the 50-second interval does nothing; only onFinish matters.
     */
    val timer = object : CountDownTimer(logoutTime, 50000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // The token is cleared before relaunch. NEW_TASK is needed because context may not be
            // an Activity.
            OpenHarbourApplication.appViewModel.token.value = null
            val intent =
                Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("time_out", "time_out")
            context.startActivity(intent)
        }
    }

    fun startTimer() {
        timer.start()
    }

    fun cancelTimer() {
        timer.cancel()
    }

}
