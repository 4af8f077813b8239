/*
 * Shows the wallpaper set dialog for one file, with a refresh of the fragment as the buttons'
 * follow-up action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.rainy.dialog.DialogBuilder

class ShowSetDialogAction(private val fragment: RanDomWallpaperFragment, private val destFileDie: String,private val destFileName: String):()->Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // WallpaperDownloadCoroutine passes a directory ending in "/", so joining it directly to
        // the name gives the full path.
        DialogBuilder.build(
            ConfigureWallpaperSetDialog(
                activity,
                "$destFileDie$destFileName", RefreshWallpaperAction(fragment)
            )
        ).show(activity)
    }
}
