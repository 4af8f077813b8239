/*
 * Prepares the set dialog before it is shown: it picks the set layout, sizes the dialog with 0.8
 * width and height ratios, and installs a binder that wires the buttons with the file path and
 * refresh action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class ConfigureWallpaperSetDialog(private val fragmentActivity: FragmentActivity, private val filePath:String, private val action: RefreshWallpaperAction):(CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_live_wallpaper_set_layout
        dialog.widthRatio = 0.8f
        dialog.heightRatio = 0.8f
        dialog.bindAction = BindWallpaperSetDialog(fragmentActivity, filePath,action)
    }
}
