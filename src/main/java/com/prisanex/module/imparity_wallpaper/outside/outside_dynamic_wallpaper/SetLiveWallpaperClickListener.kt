/*
 * Click handler that points the VideoWallpaper service at filePath and opens the system
 * live-wallpaper picker with that service preselected.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.prisanex.service.VideoWallpaper

class SetLiveWallpaperClickListener(
    private val filePath: String,
    private val fragmentActivity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: ()-> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both values are written to shared VideoWallpaper state before the picker launches, so a
        // later click overwrites them.
        VideoWallpaper.isVolume = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        // The dialog is cancelled and the caller's action runs right after the launch, without
        // waiting for the user to confirm the wallpaper.
        dialog?.cancel()
        action()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
