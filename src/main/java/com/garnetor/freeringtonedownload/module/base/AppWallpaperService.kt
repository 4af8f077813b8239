package com.garnetor.freeringtonedownload.module.base

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import prefs.PrefsUtil

/** The live wallpaper: loops, muted, the video whose URL SetLiveWallpaperAction saved under KEY_VIDEO_URL. */
class AppWallpaperService : WallpaperService() {

    companion object {
        const val KEY_VIDEO_URL = "live_wallpaper_video_url"
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val url = PrefsUtil.getString(this@AppWallpaperService, KEY_VIDEO_URL, "")
            if (url.isEmpty()) return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(url)
                isLooping = true
                setVolume(0f, 0f)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else if (isPlaying) pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }
}
