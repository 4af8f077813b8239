/*
 * Handles taps on the static wallpaper details page for one wallpaper item. The host must be that
 * page and the data a WallpaperContentBean, and both are cast before any branch runs. Download
 * picks the storage or media permissions that fit the device and hands a download action to the
 * permission helper. Share, set and collect each build an action, then either pass it to a handler
 * while the host's loading controller shows, or run it at once.
 */
package com.garnetor.freeringtonedownload.module.home

import android.Manifest
import android.os.Build
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.DownloadPermissionCancelAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.DownloadPermissionDeniedAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperCollectAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperCollectHandler
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperDownloadAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperSetAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperSetHandler
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperShareAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperShareHandler
import org.litepal.LitePal

/**
 * [RankAndWallpaperItemClickListener]'s branch for a type other than 0: the clicks of the prisanex static-wallpaper
 * page (back, download, share, set, collect). That page is not in the tree, so this file stays out of the build (README).
 */
internal fun RankAndWallpaperItemClickListener.onWallpaperItemClick(clickView: View, data: Any?) {
    // Throws if the host is any other kind of fragment.
    host as StaticWallpaperDetailsFragment
    // Null data or data of any other type throws here, before any branch runs.
    val contentData = data as WallpaperContentBean
    // A click whose view id matches none of these branches does nothing.
    when (clickView.id) {
        // Back only asks the host to go back; the wallpaper data is not used.
        R.id.img_back -> {
            host.goBack()
        }

        R.id.img_download -> {
            // The permission set depends on both the device API level and the app's
            // targetSdk. Below API 33 with a targetSdk below 33, the legacy storage pair
            // is requested. In every other case the media image and video permissions are
            // requested.
            val needPermissions = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {// Android 13 以下（API < 33）
                    // This throws when the fragment is detached, because context is null
                    // and the !! fails.
                    if (host.context?.applicationInfo?.targetSdkVersion!! < Build.VERSION_CODES.TIRAMISU) {
                        // targetSdk < API 33
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        // targetSdk >= API 33: the device below 33 knows only the storage pair
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }

                else -> {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                }
            }
            // The helper gets the permission list chosen above, two texts and three actions; only
            // the last action carries the wallpaper and the host.
            PermissionHelper.requestPermissions(
                host, needPermissions,
                "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载壁纸",
                DownloadPermissionDeniedAction.INSTANCE,
                DownloadPermissionCancelAction.INSTANCE,
                WallpaperDownloadAction(contentData, host)
            )
        }

        R.id.img_share -> {
            val action = WallpaperShareAction(contentData, host)
            // With a loading controller, the share action is handed to a handler and the
            // loading view is shown. Without one, the action runs at once.
            host.loadingController?.apply {
                // apply returns the non-null controller, so the elvis branch below runs only when
                // loadingController is null and the action never runs both ways.
                WallpaperShareHandler(action)
                show()
            } ?: action.invoke()
        }

        R.id.tv_set_wallpaper -> {
            val action = WallpaperSetAction(contentData, host)
            // The return ends onItemClick so the action is not invoked twice. Without a
            // loading controller, the action runs directly below.
            host.loadingController?.apply {
                WallpaperSetHandler(action)
                show()
                return
            }
            action.invoke()
        }

        R.id.img_collect -> {
            val action = WallpaperCollectAction(contentData, host)
            // Counts collected wallpapers on every tap by loading all PhotoAlbumItem rows and
            // keeping those whose collect is true; a null collect counts as not collected.
            val list = LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
            // The loading controller path is used only when more than 5 wallpapers are
            // already collected, for example 6 or more. For 5 or fewer, or with no
            // controller, the collect action runs directly.
            if (list.size > 5) {

                host.loadingController?.apply {
                    WallpaperCollectHandler(action)
                    show()
                    return
                }

            }
            action.invoke()
        }
    }
}
