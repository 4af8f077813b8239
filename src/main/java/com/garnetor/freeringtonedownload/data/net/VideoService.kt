/*
 * Declares Retrofit calls for video type tabs and for the videos under a typeId, both paged by px
 * and ps and decoded into a BaseBean-wrapped RingPageBean.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {

    /**
     * Returns the same nested type as RingTabService.getRingTypeList, so TypeListBean parsing is
     * shared.
     */
    @GET("/resourceManage/app/resource/free-ring/vedio/type-list")// 播放视频一级标签
    suspend fun getVideoTypeList(
        @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>


    @GET("/resourceManage/app/resource/free-ring/vedio/list")// 获取视频二级详细数据
    suspend fun getVideoList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<List<VideoBean>>>
}
