/*
 * Handles the sonic button of the set dialog, following the same steps as the silent listener
 * except that it writes false to VideoWallpaper.isVolume.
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

class SonicWallpaperClickListener(private val filePath: String, private val fragmentActivity: FragmentActivity, private val dialog: Dialog?, private val action: () -> Unit):View.OnClickListener {
    override fun onClick(view: View) {
        VideoWallpaper.isVolume = false
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        // The chooser is given the VideoWallpaper component, so the stored path and flag apply to
        // that service.
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(fragmentActivity,VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        // The dialog is cancelled only if one was given; the follow-up action and click tracking
        // run either way.
        dialog?.cancel()
        action()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
