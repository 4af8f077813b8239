/*
 * Declares Retrofit suspend calls for ringtone hot, category, ranked and search lists, hot words,
 * wallpaper lists and resource types. Several ringtone calls page with px and ps and decode into
 * BaseBean wrapping RingListBean, while the wallpaper and type calls return their own response
 * beans.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.ApiResponse
import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.WallPaperListRespNew
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 铃声
 */
interface RingService {

    @GET("/resourceManage/app/resource/free-ring/ring/hot-list")// 铃声热门列表
    suspend fun getHotList(
        @Query("px") px: Int, @Query("ps") ps: Int,
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * If the caller omits ps, the request still sends ps=20.
     */
    @GET("/resourceManage/app/resource/free-ring/ring/list")// 铃声列表
    suspend fun getRingList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int = 20,
    ): BaseBean<RingListBean<RingDataBean>>


    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path rather
     * than the host root; it pages with page and size.
     */
    @GET("resourceManage/app/resource/list")//  获取壁纸类型列表数据
    suspend fun getWallPaperList(
        @Query("typeId") typeId: Int, @Query("page") page: Int, @Query("size") size: Int,
    ): WallPaperListRespNew

    /**
     * The page and pageSize arguments go out under the px and ps query names.
     */
    @GET("/resourceManage/app/resource/free-ring/ring/search")// 搜索列表
    suspend fun searchRings(
        @Query("w") word: String, @Query("px") page: Int, @Query("ps") pageSize: Int
    ): BaseBean<RingListBean<RingDataBean>>

    @GET("/resourceManage/app/resource/free-ring/ring/hot-word")// 热词
    suspend fun getHotWords(): BaseBean<RingListBean<String>>


    @GET("resourceManage/app/resource/type")// 根据一级分类获取对应的二级列表
    suspend fun getRingTypes(
        @Query("type") type: String, // 资源类型
        @Query("packetSha") packetSha: String,  // 赛道参数
        @Query("page") page: Int,
        @Query("size") size: Int,

        ): ApiResponse

    /**
     * Sends no query parameters; the data is a list of lists of RingDataBean rather than a
     * RingListBean.
     */
    @GET("/resourceManage/app/resource/free-ring/ring/rank-list")// 排行榜
    suspend fun getRankList(
    ): BaseBean<List<List<RingDataBean>>>
}
