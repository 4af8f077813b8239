/*
 * Derives a file name from the wallpaper url and asks the view model to download the file into the
 * cache directory, passing an action that shows the set dialog.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class WallpaperDownloadCoroutine(private val fragment: RanDomWallpaperFragment, private val wallpaper: WallpaperContentBean) {


    suspend fun invokeSuspend(){

        val destFileName = fragment.requireContext().cacheDir.absolutePath + "/"
        // File name is the part of the url after the last "/"
        val substring = wallpaper.url?.let {
            // For a url ending in /clips/a.mp4 the name is a.mp4; a null url or one with no slash
            // skips the download.
            val index = it.lastIndexOf("/")
            if (index == -1) null else it.substring(index + 1)
        }
        substring?.let {
            fragment.viewModel.downloadWallpaper(requireActivity = fragment.requireActivity(), url = wallpaper.url, destFileDir = destFileName,
                destFileName = it, updatePhoto = false, action = ShowSetDialogAction(fragment,destFileName, it))
        }

    }
}
