package com.brivarex.openharbour.ui

import android.os.Looper
import android.view.View
import com.brivarex.openharbour.R
import gateway.GatewayServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The gateway replacement for a test class, as a class rule: it starts before the first test's
 * application, whose Retrofit reads the host setting once.
 */
class GatewayRule : ExternalResource() {
    lateinit var server: GatewayServer

    override fun before() {
        server = GatewayServer.start(0, 0).also { it.pointApp() }
    }

    override fun after() = server.stop()

    /** A new gateway with the data file's state, on the ports the apps are pointed at. */
    fun restart() {
        val ports = intArrayOf(server.port(0), server.port(1))
        server.stop()
        server = GatewayServer.start(*ports).also { it.pointApp() }
    }
}

/** Runs the main looper for a while, so the gateway's answers come in. */
fun idle() {
    for (i in 0 until 30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}

/** Taps the view of that id below this one, or a design-library button's inner button. */
fun View.tap(id: Int) {
    val target = findViewById<View>(id)
    (target.findViewById<View>(R.id.multiStateButton) ?: target).performClick()
    idle()
}
