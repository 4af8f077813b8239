/*
 * Routes clicks on list items for three screens, chosen by kind. Kind 0 opens a rank detail page
 * for a TypeListBean from VestHomeFragment. Kind 1 handles the buttons of RanDomWallpaperFragment
 * for a WallpaperContentBean, and any other kind handles
 * OutsideLandscapeStaticWallpaperDetailsFragment for an OutsideWallpaperBean. Inside a screen, the
 * clicked child view's id picks the action. Set, share and collect follow one pattern: build an
 * action object, and if the fragment has a helper, pass the action to a wrapper class and call
 * helper.show(); with no helper the action runs at once.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.LaunchDownloadAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperCollectLimitAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperDenyHandler
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperDownloadAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperPermissionTexts
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperSetLimitAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperShareAction
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperShareWrapper
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.ToggleCollectAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticCollectAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticCollectLimitAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticDenyHandler
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticDownloadAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticPermissionTexts
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticSetAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticSetLimitAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticSetLimitWrapper
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticShareAction
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment
import app.ui.listener.ItemClickListener2
import org.litepal.LitePal
import toast.ToastUtils

/**
 * fragment and kind must agree with each other and with the items passed in: each branch casts
 * both to its screen's types, and a mismatch throws ClassCastException.
 */
class HomeListItemClickListener(
    val fragment: BaseVMFragment<*, *>,
    val kind: Int
) : ItemClickListener2<Any> {

    /**
     * itemView is the row and view is the child that was tapped; only view.id drives the dispatch,
     * while itemView is passed on to some actions.
     */
    override fun onItemClick(
        itemView: View, view: View, item: Any, position: Int
    ) {
        // kind is fixed when the listener is built, so one instance serves only one screen's set
        // of branches.
        when (kind) {
            0 -> {
                // These bare casts act as smart-cast assertions, so the rest of the branch can use
                // the screen's own members such as helper, viewModel and closePage.
                fragment as VestHomeFragment
                item as TypeListBean
                VestRankDetailNewActivity.Launcher.start(fragment, item)
            }

            1 -> {
                fragment as RanDomWallpaperFragment
                item as WallpaperContentBean
                // A view id not listed in this when is ignored without any effect.
                when (view.id) {
                    R.id.tv_set_wallpaper -> {
                        // Both checks must pass: the device must support wallpapers and setting
                        // one must be allowed; if either fails, only a toast is shown and no
                        // action is built.
                        if (WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported && WallpaperManager.getInstance(
                                fragment.context
                            ).isSetWallpaperAllowed
                        ) {
                            val setAction =
                                LaunchDownloadAction(
                                    fragment,
                                    item
                                )
                            // helper is read once into a local, so the null check and the later
                            // show call see the same object.
                            val helper = fragment.helper
                            if (helper != null) {
                                RandomWallpaperSetLimitAction(
                                    setAction
                                )
                                // With a helper present, setAction is not invoked here; it is
                                // handed to RandomWallpaperSetLimitAction and then the helper is
                                // shown.
                                helper.show()
                            } else {
                                setAction.invoke()
                            }
                        } else {
                            ToastUtils.show(fragment, "当前手机不支持设置动态壁纸")
                        }
                    }

                    R.id.img_back -> {
                        fragment.closePage()
                    }

                    R.id.video_pause -> {
                        // let runs only when a video view exists; the playing value is then set to
                        // match whichever of pause or start was called, so observers see the new
                        // state.
                        fragment.viewModel.videoView?.let {
                            if (it.isPlaying) {
                                fragment.viewModel.videoView?.pause()
                                fragment.viewModel.playing.value = false
                            } else {
                                fragment.viewModel.videoView?.start()
                                fragment.viewModel.playing.value = true
                            }
                        }
                    }

                    R.id.img_download -> {
                        // API 33 and above asks for the media read permissions. Below 33 it
                        // asks for the legacy read and write storage pair, whatever the
                        // targetSdkVersion. The !!
                        // throws if the fragment has no context.
                        val permissions = if (Build.VERSION.SDK_INT >= 33) {
                            listOf(
                                android.Manifest.permission.READ_MEDIA_IMAGES,
                                android.Manifest.permission.READ_MEDIA_VIDEO
                            )
                        } else {
                            if (fragment.context?.applicationInfo?.targetSdkVersion!! < 33) {
                                listOf(
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            } else {
                                listOf(
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                        // The download action is built here but handed to PermissionHelper along
                        // with the rationale text, the denial text, the texts object and the deny
                        // handler, so this method never invokes it directly.
                        PermissionHelper.requestPermissions(
                            fragment,
                            permissions,
                            "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                            "未获得权限无法下载动态壁纸",
                            RandomWallpaperPermissionTexts,
                            RandomWallpaperDenyHandler,
                            RandomWallpaperDownloadAction(fragment, item)
                        )
                    }

                    R.id.img_share -> {
                        val shareAction =
                            RandomWallpaperShareAction(
                                fragment,
                                item
                            )
                        // The return inside run leaves onItemClick entirely, so with no helper the
                        // share runs at once and no wrapper is built.
                        val helper =
                            fragment.helper ?: run {
                                shareAction.invoke()
                                return
                            }
                        // With a helper, the share action goes to RandomWallpaperShareWrapper, and
                        // only helper.show() is called here.
                        RandomWallpaperShareWrapper(shareAction)
                        helper.show()

                    }

                    R.id.img_collect -> {
                        // ToggleCollectAction is the only random wallpaper action that also
                        // receives itemView.
                        val collectAction =
                            ToggleCollectAction(
                                item,
                                fragment,
                                itemView
                            )
                        // Loads every PhotoAlbumItem row through LitePal and filters in memory for
                        // collect exactly true, so rows with a null or false collect are not
                        // counted.
                        val collected =
                            LitePal.findAll(PhotoAlbumItem::class.java).filter {
                                it.collect == true
                            }
                        // The count is taken before the toggle and applies whether the item is
                        // being collected or uncollected. For example, 5 collected rows give a
                        // direct toggle, while 6 or more go through the helper when one exists.
                        if (collected.size <= 5) {
                            collectAction.invoke()
                        } else {
                            val helper =
                                fragment.helper ?: run {
                                    collectAction.invoke()
                                    return
                                }
                            // collectAction is passed to RandomWallpaperCollectLimitAction before
                            // the helper is shown, instead of being invoked here.
                            RandomWallpaperCollectLimitAction(
                                collectAction
                            )
                            helper.show()
                        }
                    }
                }
            }

            else -> {
                // Any kind other than 0 or 1 lands in this branch, so an unexpected kind is
                // treated as this screen and fails at these casts if the types differ.
                fragment as OutsideLandscapeStaticWallpaperDetailsFragment
                item as OutsideWallpaperBean
                when (view.id) {
                    R.id.img_back -> {
                        fragment.closePage()
                    }

                    R.id.img_download -> {
                        // Same permission choice as the random wallpaper download: media
                        // permissions on API 33 and above, the legacy storage pair below. The
                        // !! fails if there is no context.
                        val permissions = if (Build.VERSION.SDK_INT >= 33) {
                            listOf(
                                android.Manifest.permission.READ_MEDIA_IMAGES,
                                android.Manifest.permission.READ_MEDIA_VIDEO
                            )
                        } else {
                            if (fragment.context?.applicationInfo?.targetSdkVersion!! < 33) {
                                listOf(
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            } else {
                                listOf(
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                        // This is the same call shape as the random wallpaper download, with this
                        // screen's rationale texts, deny handler and download action.
                        PermissionHelper.requestPermissions(
                            fragment,
                            permissions,
                            "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                            "未获得权限无法下载壁纸",
                            OutsideLandscapeStaticPermissionTexts,
                            OutsideLandscapeStaticDenyHandler,
                            OutsideLandscapeStaticDownloadAction(
                                item,
                                fragment
                            )
                        )
                    }

                    R.id.img_share -> {
                        val shareAction =
                            OutsideLandscapeStaticShareAction(
                                item,
                                fragment
                            )
                        // As on the random wallpaper screen, the return exits onItemClick once the
                        // share has run without a helper.
                        val helper =
                            fragment.helper ?: run {
                                shareAction.invoke()
                                return
                            }

                        OutsideLandscapeStaticSetLimitAction(
                            shareAction
                        )
                        helper.show()

                    }

                    R.id.img_collect -> {
                        val collectAction =
                            OutsideLandscapeStaticCollectAction(
                                item,
                                fragment
                            )
                        // This screen shares the same limit as the random wallpaper screen, and it
                        // counts all collected PhotoAlbumItem rows in the database, not only those
                        // from this screen.
                        val collected =
                            LitePal.findAll(PhotoAlbumItem::class.java).filter {
                                it.collect == true
                            }
                        // The threshold works the same way: up to 5 collected rows toggle
                        // directly, and 6 or more route through the helper if there is one.
                        if (collected.size <= 5) {
                            collectAction.invoke()
                        } else {
                            val helper =
                                fragment.helper ?: run {
                                    collectAction.invoke()
                                    return
                                }
                            OutsideLandscapeStaticCollectLimitAction(
                                collectAction
                            )
                            helper.show()

                        }
                    }

                    // Unlike the random wallpaper screen, no WallpaperManager support check is
                    // made here, and the set action takes itemView instead of the item.
                    R.id.tv_set_wallpaper -> {
                        val setAction =
                            OutsideLandscapeStaticSetAction(
                                fragment,
                                itemView
                            )
                        val helper =
                            fragment.helper ?: run {
                                setAction.invoke()
                                return
                            }
                        OutsideLandscapeStaticSetLimitWrapper(
                            setAction
                        )
                        helper.show()

                    }
                }
            }
        }
    }
}
