/*
 * Configures a CommonBindDialog for the live-wallpaper layout. It sets the layout, scales width
 * and height by 0.8, and hands the bound views to LiveWallpaperDialogBinder.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_live_wallpaper_set_layout
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.8f)
        // The binder gets the same path and action, so its buttons act on the cached file.
        dialog.setAction(LiveWallpaperDialogBinder(fragmentActivity, filePath, action))
    }
}
