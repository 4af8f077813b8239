package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.rainy.dialog.b

class ShowSetDialogAction(private val fragment: RanDomWallpaperFragment, private val destFileDie: String,private val destFileName: String):()->Unit {
    /**
     * Opens the live wallpaper set dialog for the file at dir + name, and the dir already ends in
     * "/".
     */
    override fun invoke() {
        val activity = fragment.requireActivity()
        b.a(
            ConfigureWallpaperSetDialog(
                activity,
                "$destFileDie$destFileName", RefreshWallpaperAction(fragment)
            )
        ).y(activity)
    }
}
