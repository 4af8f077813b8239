package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.content.Intent
import com.prisanex.data.bean.WallpaperContentBean
import db.AfterAd
import toast.ToastUtils

/** Setting the wallpaper waits for the ad. */
class RandomWallpaperSetLimitAction(action: () -> Any?) : AfterAd(action)

/** Sharing waits for the ad. */
class RandomWallpaperShareWrapper(action: () -> Any?) : AfterAd(action)

/** Collecting past the free count waits for the ad. */
class RandomWallpaperCollectLimitAction(action: () -> Any?) : AfterAd(action)

/** A refused storage permission: PermissionHelper already says why nothing was saved. */
object RandomWallpaperPermissionTexts : () -> Unit {
    override fun invoke() {}
}

/** A permanently refused permission: false lets PermissionHelper open the app's settings. */
object RandomWallpaperDenyHandler : () -> Boolean {
    override fun invoke() = false
}

/** Saves the video into the album. */
class RandomWallpaperDownloadAction(private val fragment: RanDomWallpaperFragment, private val wallpaper: WallpaperContentBean) : () -> Unit {
    override fun invoke() {
        val url = wallpaper.url ?: return
        val activity = fragment.requireActivity()
        fragment.viewModel.downloadWallpaper(activity, url, activity.cacheDir.absolutePath + "/", url.substringAfterLast('/'), true) {
            ToastUtils.show(activity, "下载成功")
        }
    }
}

/** Shares the video's link through the system share sheet. */
class RandomWallpaperShareAction(private val fragment: RanDomWallpaperFragment, private val wallpaper: WallpaperContentBean) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, wallpaper.url)
        fragment.startActivity(Intent.createChooser(send, "分享壁纸"))
    }
}

/** After the live wallpaper is set, the page's video plays on. */
class RefreshWallpaperAction(private val fragment: RanDomWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.videoView?.start()
        fragment.viewModel.playing.value = true
    }
}
