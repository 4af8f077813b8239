package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Application
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.data.net.downloadFile
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BitmapUtils
import org.koin.java.KoinJavaComponent
import toast.ToastUtils
import java.io.File

/**
 * The random dynamic wallpapers: pages of the main API's videos, each page in random order, and the
 * video views of the pager's pages with the one playing ([videoView]).
 */
class RanDomWallpaperViewModel(app: Application) : BaseViewModel(app) {

    private val api: MainApi by KoinJavaComponent.inject(MainApi::class.java)

    val wallpaperList = ArrayList<WallpaperContentBean>()
    /** The page to load next, from 1. */
    val pageIndex = MutableLiveData(1)
    val currentPosition = MutableLiveData(0)
    val isPageVisible = MutableLiveData(true)
    val playing = MutableLiveData(true)
    var videoView: VideoView? = null
    val videoViews = HashMap<Int, VideoView>()

    /** Appends page [pageIndex], then runs [action]; a failed load leaves the list as it is. */
    fun loadData(action: () -> Unit) {
        execute { api.getDynamicWallpapers(pageIndex.value ?: 1, PAGE_SIZE).data?.contents.orEmpty().shuffled() }
            .onSuccess {
                wallpaperList.addAll(it)
                action()
            }
    }

    /**
     * Fetches [url] to [destFileDir][destFileName], copies it into the album when [updatePhoto],
     * then runs [action]; a failure toasts instead.
     */
    fun downloadWallpaper(
        requireActivity: FragmentActivity, url: String?, destFileDir: String, destFileName: String,
        updatePhoto: Boolean, action: () -> Unit
    ) {
        showLoading(null)
        execute {
            val file = downloadFile(url!!, File(destFileDir, destFileName))
            if (updatePhoto) BitmapUtils.saveFileToAlbum(file, requireActivity, "wallpaper", "video/mp4")
        }.onSuccess { action() }
            .onError { ToastUtils.show(requireActivity, "下载失败") }
            .onFinish { hideLoading() }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
