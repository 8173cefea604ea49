package com.brivarex.openharbour.ui.activity

import android.content.Intent

/**
 * Ends the splash: opens MainActivity and closes the splash screen.
 */
class SplashRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
