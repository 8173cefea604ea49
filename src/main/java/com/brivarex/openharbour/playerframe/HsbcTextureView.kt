/*
 * Shows video in a TextureView by making a Surface from its SurfaceTexture and handing it to the
 * IVideoPlayer given through setVideoPlayer. Returning false from onSurfaceTextureDestroyed keeps
 * the texture, which onSurfaceTextureAvailable reattaches while it is not yet released. Detaching
 * from the window releases both the texture and the surface.
 */
package com.brivarex.openharbour.playerframe

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import com.brivarex.openharbour.playerframe.base.IVideoPlayer

class HsbcTextureView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener {
    private var surface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var videoPlayer: IVideoPlayer? = null

    init {
        surfaceTextureListener = this
    }

    /**
     * Call this before the texture becomes available, because the surface is passed to the player
     * only inside onSurfaceTextureAvailable.
     */
    fun setVideoPlayer(player: IVideoPlayer) {
        videoPlayer = player
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        surfaceTexture?.release()
        surfaceTexture = null
        surface?.release()
        surface = null
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture?.apply {
            if (!isReleased) {
                setSurfaceTexture(this)
                return
            }
        }
        surfaceTexture = surface
        this.surface = Surface(surface)
        videoPlayer?.setSurface(this.surface!!)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceTexture = surface
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }
}
