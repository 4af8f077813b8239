/*
 * Routes one click listener to three screen actions chosen by type. Type 0 treats fragment as a
 * PlayFragment and target as the item view, type 1 as a VestVideoDetailItemFragment and a URL
 * string, and any other value as a WorksListFragment and a WMFileEntity. The casts assume the
 * caller paired fragment, target and type to match; a mismatch throws ClassCastException only when
 * the view is clicked. Downloads and wallpaper setting go through RewardAdGate, and saving a work
 * goes through a storage permission check.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.module.base.RewardAdGate
import com.garnetor.freeringtonedownload.module.base.SetLiveWallpaperAction
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailItemFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.NoPermissionAction
import com.garnetor.freeringtonedownload.module.waterclean.works.WorkItemClickAction
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import y5.PermissionChecker
import toast.ToastUtils

/**
 * Shared click handler; [type] selects which fragment's action runs on [target].
 */
class ClickDispatchListener(
    val fragment: BaseVMFragment<*, *>,
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val playFragment = fragment as PlayFragment
                val itemView = target as View
                val bean = playFragment.viewModel.currentBean
                // Only remote audio can still be downloaded
                if (bean?.audiourl?.startsWith("http") == true) {
                    // itemView.context must itself be a LifecycleOwner, such as the hosting
                    // Activity, or this cast fails.
                    RewardAdGate.runWithRewardAd(itemView.context as LifecycleOwner, PlayFragment.DownloadClickAction(itemView, playFragment))
                } else {
                    ToastUtils.showToast(
                        playFragment,
                        "\u5df2\u7ecf\u4e0b\u8f7d\u5230\u672c\u5730\u5566\uff0c\u8bf7\u52ff\u91cd\u590d\u4e0b\u8f7d~"
                    )
                }
                // Tracking runs after both branches, so the click is recorded whether or not a
                // download starts.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                val videoFragment = fragment as VestVideoDetailItemFragment
                val url = target as String
                // Here the fragment itself is the lifecycle owner for the gate, unlike type 0,
                // which uses the view's context.
                RewardAdGate.runWithRewardAd(videoFragment, SetLiveWallpaperAction(videoFragment, url))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val worksFragment = fragment as WorksListFragment
                val entity = target as WMFileEntity
                val context = worksFragment.requireContext()
                // The same array feeds both the check and the request, so what is checked is
                // exactly what gets asked for.
                val permissions = WorksListFragment.STORAGE_PERMISSIONS
                // Storage permission is required before saving a work; without it a
                // request is made and WorkItemClickAction runs once granted.
                if (PermissionChecker.hasPermissions(context, permissions)) {
                    // As WorkItemClickAction once granted: type 0 saves the video, 2 the images; others do nothing.
                    if (entity.resType == 0) {
                        worksFragment.saveVideo(entity)
                    } else if (entity.resType == 2) {
                        worksFragment.downloadImages(entity)
                    }
                } else {
                    // Runs only when a permission is missing; nothing is saved on this click, and
                    // the entity travels inside WorkItemClickAction instead.
                    PermissionHelper.requestPermissions(
                        worksFragment,
                        permissions,
                        "\u6743\u9650\u8bf4\u660e\uff1a\u7528\u4e8e\u8bfb\u53d6\u5185\u5916\u90e8\u5b58\u50a8\uff0c\n\u7528\u4e8e\u83b7\u53d6\u672c\u5730\u89c6\u9891",
                        "\u62d2\u7edd\u6743\u9650\u540e\uff0c\u5982\u9700\u4f7f\u7528\u9700\u8981\u518d\u6b21\u7533\u8bf7",
                        NoPermissionAction(worksFragment),
                        null,
                        WorkItemClickAction(entity, worksFragment)
                    )
                }
                // The click is tracked whether or not permission was already held.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
