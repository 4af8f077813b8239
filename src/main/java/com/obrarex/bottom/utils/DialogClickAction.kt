/*
 * Click action for a dialog button whose behaviour is fixed by the secondary constructor used.
 * Kind 0 stores a PublicVm and deletes through a coroutine, while kind 1 stores a URL String and
 * sets it as a video live wallpaper. onClick casts the payload any back to the type matching kind,
 * so any and kind must always be set together.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.obrarex.bottom.module.base.PublicVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.prisanex.service.VideoWallpaper

import kotlinx.coroutines.launch

class DialogClickAction private constructor(
    val kind: Int,
    private val dialog: Dialog?,
    val any: Any,
    private val activity: FragmentActivity,
    val action: (() -> Unit)?
) : View.OnClickListener {

    constructor(dialog: Dialog?, activity: FragmentActivity, vm: PublicVm, action: (() -> Unit)?) : this(0, dialog, vm, activity, action)

    constructor(url: String, activity: FragmentActivity, dialog: Dialog?, action: () -> Unit) : this(1, dialog, url, activity, action)

    override fun onClick(v: View) {
        // Every kind other than 0 takes the wallpaper branch.
        when(kind){
            0 ->{
                val vm = any as PublicVm
                // The dialog closes only when the delete succeeds; on failure it stays open.
                vm.launch(block = { deleteBookCoroutine(vm, dialog, activity, action) })

            }

            else->{
                val   videoUrl = any as String
                var context = activity
                // The URL and muted volume are passed to VideoWallpaper through its static fields,
                // set before the wallpaper chooser is started.
                VideoWallpaper.isVolume = false
                VideoWallpaper.videoUrl = videoUrl
                // Asks the system live-wallpaper chooser to preselect the VideoWallpaper component
                // of this app.
                val i = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                i.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(context, VideoWallpaper::class.java)
                )
                context.startActivity(i)
                // Unlike kind 0, this closes the dialog right after starting the chooser, without
                // waiting for any result.
                dialog?.cancel()
                action?.invoke()

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
