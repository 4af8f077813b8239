package com.obrarex.bottom.module.page.home

import android.Manifest
import android.os.Build
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.permission.PermissionHelper
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.obrarex.bottom.module.view.SwipeAutoCloser
import com.obrarex.bottom.utils.DialogUtils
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
import app.ui.listener.ItemClickListener2
import org.litepal.LitePal

/**
 * kind 0 expects a HomeFragment with EventBean rows. Any other value expects an
 * OutsideStaticWallpaperDetailsFragment with OutsideWallpaperBean rows, and a mismatch throws
 * ClassCastException at the cast.
 */
class ItemClickDispatcher(fragment: BaseVMFragment<*, *>, kind: Int) : ItemClickListener2<Any?> {

    val kind = kind

    val fragment = fragment

    override fun onItemClick(itemView: View, childView: View, data: Any?, index: Int) {
        when (kind) {
            0 -> {
                val fragment = fragment as HomeFragment
                val item = data as EventBean

                //取消所有选中的数据
                fragment.clearSelection()

                when (childView.id) {
                    R.id.click_top -> {
                        //点击置顶
                        fragment.pinToTop(item)
                        // After pinning, the open swipe row is closed in the same way as in
                        // ItemChildClickListener.
                        val swipeGroup = SwipeAutoCloser.swipeGroup
                        val current = swipeGroup.b
                        if (current != null) {
                            current.f(swipeGroup.c)
                            swipeGroup.b = null
                        }
                    }

                    R.id.click_update -> {
                        //点击一键更新
                        fragment.viewModel.pageNumber = 2
                        fragment.viewModel.downBookLiveData.value = fragment.downBook
                        DialogUtils.showEventDialog(
                            fragment.requireActivity(),
                            fragment.viewModel,
                            item,
                            ItemClickAction(fragment),
                            ItemDeleteAction(fragment)
                        )
                    }

                    R.id.click_delete -> {
                        //点击删除
                        DialogUtils.showDeleteDialog(fragment.requireActivity(),
                            ItemLaunchAction(fragment,item)
                        )
                    }

                    R.id.content_layout -> {
                        // This throws if downBook has not been loaded yet.
                        ShowFragment.Navigator.launch(fragment, item, fragment.downBook!!)
                    }
                }
            }

            else -> {
                val fragment = fragment as OutsideStaticWallpaperDetailsFragment
                val item = data as OutsideWallpaperBean

                when (childView.id) {
                    com.prisanex.R.id.img_back -> {
                        fragment.navigateBack()
                    }

                    com.prisanex.R.id.img_download -> {
                        // Below API 33, the legacy storage permissions are requested only when the
                        // app also targets below 33. In every other case the media permissions are
                        // requested.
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
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            }
                        } else {
                            listOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        }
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

}
