/*
 * Handles the silent button of the set dialog by storing the file path and a volume flag on
 * VideoWallpaper. It then opens the system live-wallpaper chooser for that component, cancels the
 * dialog and runs the follow-up action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.prisanex.service.VideoWallpaper

class SilentWallpaperClickListener(private val filePath:String, private val fragmentActivity: FragmentActivity, private val dialog: Dialog?, private val action: () -> Unit):View.OnClickListener {
    override fun onClick(view: View) {
        // This listener writes true; the sonic listener writes false to the same shared flag.
        VideoWallpaper.isVolume = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        // The path and flag are stored before this call, so they are in place when the chooser
        // opens.
        fragmentActivity.startActivity(intent)
        dialog?.cancel()
        action()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
