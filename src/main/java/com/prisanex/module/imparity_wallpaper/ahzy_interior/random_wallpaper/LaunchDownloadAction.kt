/*
 * Starts the wallpaper download as a coroutine and returns its Job so the caller can cancel it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.Job

class LaunchDownloadAction(private val fragment: RanDomWallpaperFragment, private val wallpaper: WallpaperContentBean):()->Job {

    override fun invoke():Job {
        // launchWhenResumed follows the activity's lifecycle, not the fragment's, suspending the
        // body while the activity is not resumed.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            WallpaperDownloadCoroutine(fragment, wallpaper).invokeSuspend()
        }
    }
}
