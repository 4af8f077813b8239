/*
 * Runs as a coroutine block that asks the view model to cache the wallpaper at bean.url in the app
 * cache directory, then shows the live-wallpaper dialog for the cached file. The dialog's action
 * resets the wallpaper button colour with swapWallpaperButtonColor(false).
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.rainy.dialog.bindDialog
import com.prisanex.data.bean.OutsideWallpaperBean
import kotlinx.coroutines.CoroutineScope

class CacheWallpaperFileLambda(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val bean: OutsideWallpaperBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing slash lets the file name be joined by plain concatenation, so the cache dir
        // plus "a.mp4" gives "<cacheDir>/a.mp4".
        val cachePath = "${fragment.requireContext().cacheDir.absolutePath}/"
        val fileName = bean.url?.let { fragment.viewModel.getFileNameByUrl(it) }
        // When url is null or no name is found, nothing is cached and no dialog is shown.
        if (fileName != null) {
            fragment.viewModel.cacheWallpaper(
                fragment.requireActivity(),
                bean.url,
                cachePath,
                fileName,
                false
            ) {
                val activity = fragment.requireActivity()
                // Once cached, offer the live wallpaper options for the local file
                bindDialog(
                    LiveWallpaperDialogConfig(activity, "$cachePath$fileName") {
                        fragment.viewModel.swapWallpaperButtonColor(false)
                    }
                ).show(activity)
            }
        }
    }
}
