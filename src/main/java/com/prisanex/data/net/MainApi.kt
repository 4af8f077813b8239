package com.prisanex.data.net

import com.prisanex.data.bean.WallpaperListResp
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper module's own content API. */
interface MainApi {
    /** Page [page] (from 1) of the dynamic (video) wallpapers, [size] to a page. */
    @GET("wallpaper/dynamic/list")
    suspend fun getDynamicWallpapers(@Query("page") page: Int, @Query("size") size: Int): WallpaperListResp
}
