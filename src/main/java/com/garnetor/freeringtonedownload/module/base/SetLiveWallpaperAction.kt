/*
 * Sets a video as the live wallpaper. invoke stores the URL in preferences under
 * AppWallpaperService.KEY_VIDEO_URL, then opens the system live-wallpaper change screen pointed at
 * AppWallpaperService, and shows a toast if starting that screen throws.
 */
package com.garnetor.freeringtonedownload.module.base

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.util.LifecycleOwnerUtils
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailItemFragment
import logging.LogUtil as KLog
import prefs.PrefsUtil
import toast.ToastUtils

/** 保存动态壁纸视频路径后唤起系统动态壁纸预览页（无法应用时给出提示）。 */
class SetLiveWallpaperAction(
    fragment: VestVideoDetailItemFragment,
    private val url: String,
) : () -> Unit {
    /**
     * The fragment is kept only as a LifecycleOwner, which LifecycleOwnerUtils uses both for the
     * context and for starting the activity.
     */
    private val lifecycleOwner: LifecycleOwner = fragment

    override fun invoke() {
        // 1. 记录当前壁纸视频 URL，供 AppWallpaperService 使用
        PrefsUtil.put(LifecycleOwnerUtils.getContext(lifecycleOwner), AppWallpaperService.KEY_VIDEO_URL, url)
        // 2. 唤起系统动态壁纸预览页
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(LifecycleOwnerUtils.getContext(lifecycleOwner), AppWallpaperService::class.java)
        )
        // The URL is saved before the launch, so it stays stored even when the launch throws.
        try {
            LifecycleOwnerUtils.startActivity(lifecycleOwner, intent, null)
        } catch (e: Exception) {
            KLog.exception(e)
            ToastUtils.show(
                LifecycleOwnerUtils.getContext(lifecycleOwner),
                "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。"
            )
        }
    }
}
