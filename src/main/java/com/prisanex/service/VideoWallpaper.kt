/*
 * Gives every wallpaper engine its own looping MediaPlayer, made when the engine's surface appears
 * and released when it goes. The player reads the shared companion fields at that moment. A new
 * videoUrl or isVolume therefore reaches only surfaces made afterwards, and visibility changes
 * pause and resume the player.
 */
package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper: plays [videoUrl] in a loop on the home screen. The silent buttons set
 * [isVolume] true, so true plays it muted.
 */
open class VideoWallpaper : WallpaperService() {

    companion object {
        @JvmStatic var isVolume = false
        @JvmStatic var videoUrl: String? = null
    }

    override fun onCreateEngine(): Engine = object : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            // With no URL set, no player exists, so later visibility changes do nothing.
            val url = videoUrl ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(url)
                isLooping = true
                if (isVolume) setVolume(0f, 0f)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
        }
    }
}
