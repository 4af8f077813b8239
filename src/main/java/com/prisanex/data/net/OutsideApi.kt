package com.prisanex.data.net

import com.prisanex.data.bean.OutsideWallpaperResp
import retrofit2.http.GET
import retrofit2.http.Query

/** The outside wallpaper source. */
interface OutsideApi {
    /** Page [page] (from 1) of the wallpapers of [kind] ("dynamic" videos or "landscape" pictures). */
    @GET("outside/wallpaper/list")
    suspend fun getWallpapers(@Query("kind") kind: String, @Query("page") page: Int, @Query("size") size: Int): OutsideWallpaperResp
}
