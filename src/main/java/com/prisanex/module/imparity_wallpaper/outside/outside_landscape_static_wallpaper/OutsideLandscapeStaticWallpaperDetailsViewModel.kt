/*
 * Keeps the landscape wallpapers for a paged details screen. load asks OutsideApi for page number
 * page.value (1 when null) with PAGE_SIZE items through execute, so the request runs on the IO
 * dispatcher. It then appends the result to wallpapers and calls action on the main thread.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.welsalia.base.arch.BaseViewModel

/**
 * The outside landscape pictures, a page at a time; the pager opens on the argument "index".
 */
class OutsideLandscapeStaticWallpaperDetailsViewModel(
    app: Application, bundle: Bundle?, private val api: OutsideApi
) : BaseViewModel(app) {

    val wallpapers = ArrayList<OutsideWallpaperBean>()
    /** The page to load next, from 1. */
    val page = MutableLiveData(1)
    /**
     * Bundle.getInt gives 0 for a missing key, so the elvis only covers a null bundle.
     */
    val currentIndex = MutableLiveData(bundle?.getInt("index") ?: 0)
    val offscreenPageLimit = MutableLiveData(3)

    /** Appends page [page], then runs [action]; a failed load leaves the list as it is. */
    fun load(action: () -> Unit) {
        execute { api.getWallpapers("landscape", page.value ?: 1, PAGE_SIZE).data.orEmpty() }
            .onSuccess {
                wallpapers.addAll(it)
                action()
            }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
