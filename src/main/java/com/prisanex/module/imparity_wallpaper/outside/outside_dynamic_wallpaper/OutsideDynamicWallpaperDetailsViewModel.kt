package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.data.net.downloadFile
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BitmapUtils
import toast.ToastUtils
import java.io.File

/**
 * The outside videos, a page at a time; the pager opens on the argument "index". [videoViews] holds
 * each page's video view, [currentVideo] the one playing.
 */
class OutsideDynamicWallpaperDetailsViewModel(
    app: Application, bundle: Bundle?, private val api: OutsideApi
) : BaseViewModel(app) {

    val dataList = ArrayList<OutsideWallpaperBean>()
    /** The page to load next, from 1. */
    val pageIndex = MutableLiveData(1)
    val startIndex = MutableLiveData(bundle?.getInt("index") ?: 0)
    val pageLimit = MutableLiveData(3)
    val isScrolling = MutableLiveData(false)
    /** True while the set-wallpaper button shows its busy colour (the video is being cached). */
    val wallpaperButtonBusy = MutableLiveData(false)
    var currentVideo: VideoView? = null
    val videoViews = HashMap<Int, VideoView>()

    /** Appends page [pageIndex], then runs [action]; a failed load leaves the list as it is. */
    fun load(action: () -> Unit) {
        execute { api.getWallpapers("dynamic", pageIndex.value ?: 1, PAGE_SIZE).data.orEmpty() }
            .onSuccess {
                dataList.addAll(it)
                action()
            }
    }

    /** The last path segment of [url], or null when it has none. */
    fun getFileNameByUrl(url: String): String? = url.substringAfterLast('/').ifEmpty { null }

    /**
     * Fetches [url] to [destFileDir][destFileName], copies it into the album when [updatePhoto],
     * then runs [action]; a failure toasts instead.
     */
    fun cacheWallpaper(
        activity: FragmentActivity, url: String?, destFileDir: String, destFileName: String,
        updatePhoto: Boolean, action: () -> Unit
    ) {
        execute {
            val file = downloadFile(url!!, File(destFileDir, destFileName))
            if (updatePhoto) BitmapUtils.saveFileToAlbum(file, activity, "wallpaper", "video/mp4")
        }.onSuccess { action() }
            .onError { ToastUtils.show(activity, "下载失败") }
            .onFinish { swapWallpaperButtonColor(false) }
    }

    fun swapWallpaperButtonColor(busy: Boolean) {
        wallpaperButtonBusy.value = busy
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
