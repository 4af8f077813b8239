/*
 * Supplies the VideoWallpaper service with its video URL from preferences.
 */
package com.garnetor.freeringtonedownload.module.base

import com.prisanex.service.VideoWallpaper
import prefs.PrefsUtil

/** The video page's live wallpaper: VideoWallpaper on the URL SetLiveWallpaperAction saved under KEY_VIDEO_URL. */
class AppWallpaperService : VideoWallpaper() {

    companion object {
        const val KEY_VIDEO_URL = "live_wallpaper_video_url"
    }

    override fun onCreate() {
        // Read before super.onCreate; a missing or empty saved URL becomes null.
        videoUrl = PrefsUtil.getString(this, KEY_VIDEO_URL, "").ifEmpty { null }
        super.onCreate()
    }
}
