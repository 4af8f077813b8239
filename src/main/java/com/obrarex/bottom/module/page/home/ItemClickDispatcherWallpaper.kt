/*
 * Routes clicks on a wallpaper details page. It casts the dispatcher's fragment and item, then
 * acts on the tapped child view's id. Back navigates back, and download asks for storage
 * permissions before the download action. Share, set wallpaper and collect each build their
 * action, then either run it at once or show the page's loading dialog.
 */
package com.obrarex.bottom.module.page.home

import android.view.View
import android.Manifest
import android.os.Build
import com.welsalia.permission.PermissionHelper
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.CollectDialogCallback
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.CollectWallpaperAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.DownloadPermissionDeniedAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.DownloadPermissionTipAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.DownloadWallpaperAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.SetWallpaperAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.SetWallpaperDialogCallback
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.ShareDialogCallback
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.SharePostAction
import org.litepal.LitePal

/**
 * ItemClickDispatcher's branch for every kind but 0: the wallpaper rows of
 * OutsideStaticWallpaperDetailsFragment. That page and its actions are not in the tree, so this
 * file stays out of the build (build-excludes.txt) and nothing calls it.
 */
fun ItemClickDispatcher.onWallpaperItemClick(itemView: View, childView: View, data: Any?) {
        // Every kind reaches the same branch, since else is the only case.
        when (kind) {
            else -> {
                // Both casts throw ClassCastException if the dispatcher holds a different fragment
                // type or data type.
                val fragment = fragment as OutsideStaticWallpaperDetailsFragment
                val item = data as OutsideWallpaperBean

                // Ids not listed here fall through, and nothing happens.
                when (childView.id) {
                    com.prisanex.R.id.img_back -> {
                        fragment.navigateBack()
                    }

                    com.prisanex.R.id.img_download -> {
                        // Below API 33 the legacy storage permissions are requested, whatever the
                        // target; from 33 on the media permissions.
                        val permissionList = if (Build.VERSION.SDK_INT < 33) {
                            val targetSdkVersion =
                                fragment.context?.applicationInfo?.targetSdkVersion
                            // A null context makes this throw instead of falling back to a
                            // default.
                            if (targetSdkVersion!! < 33) {
                                listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            } else {
                                listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        } else {
                            // From API 33 these media permissions are requested for reading images
                            // and video.
                            listOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        }
                        // The two texts are the explanation and the refusal message, followed by
                        // the tip, denial and download action objects; the last of these is bound
                        // to this item and page.
                        PermissionHelper.requestPermissions(
                            fragment,
                            permissionList,
                            "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                            "未获得权限无法下载壁纸",
                            DownloadPermissionTipAction,
                            DownloadPermissionDeniedAction,
                            DownloadWallpaperAction(item, fragment)
                        )
                    }

                    com.prisanex.R.id.img_share -> {
                        // The share action is bound to this item and page before either path is
                        // chosen.
                        val action = SharePostAction(item, fragment)
                        // With no loading dialog, the action runs at once. Otherwise the callback
                        // object is built and the dialog is shown.
                        val dialog = fragment.loadingDialog
                        if (dialog != null) {
                            ShareDialogCallback(action)
                            dialog.show()
                        } else {
                            action.invoke()
                        }
                    }

                    com.prisanex.R.id.tv_set_wallpaper -> {
                        // Unlike the other actions, this one gets the row's item view rather than
                        // the data item.
                        val action = SetWallpaperAction(fragment, itemView)
                        val dialog = fragment.loadingDialog
                        if (dialog == null) {
                            action.invoke()
                            // The early return has the same effect as the other branches, since
                            // nothing follows the when block.
                            return
                        } else {
                            SetWallpaperDialogCallback(action)
                            dialog.show()
                        }
                    }

                    com.prisanex.R.id.img_collect -> {
                        val action = CollectWallpaperAction(item, fragment)
                        // On each tap LitePal loads every saved album row, and those whose collect
                        // is true are counted in memory. A null collect counts as not collected,
                        // and the query runs even when there is no dialog.
                        val dialog = fragment.loadingDialog
                        // The dialog path is taken only when more than 5 saved albums are already
                        // collected, for example 6, and a dialog exists. With exactly 5, the
                        // action runs directly.
                        if (LitePal.findAll(PhotoAlbumItem::class.java)
                                .filter { it.collect == true }.size > 5 && dialog != null
                        ) {
                            CollectDialogCallback(action)
                            dialog.show()
                        } else {
                            action.invoke()
                        }
                    }
                }
            }
        }
}
