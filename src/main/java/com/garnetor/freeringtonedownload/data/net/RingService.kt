package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.ApiResponse
import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.WallPaperListRespNew
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import ec.f
import ec.t_2

/**
 * 铃声
 */
interface RingService {

    /**
     * The free-ring endpoints page with px as the page and ps as the page size.
     */
    @f("/resourceManage/app/resource/free-ring/ring/hot-list")// 铃声热门列表
    suspend fun getHotList(
        @t_2("px") px: Int, @t_2("ps") ps: Int,
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * ps falls back to 20 when the caller leaves it out.
     */
    @f("/resourceManage/app/resource/free-ring/ring/list")// 铃声列表
    suspend fun getRingList(
        @t_2("typeId") typeId: String, @t_2("px") px: Int, @t_2("ps") ps: Int = 20,
    ): BaseBean<RingListBean<RingDataBean>>


    /**
     * Unlike the ring paths, this path has no leading slash. It pages with page and size instead
     * of px and ps.
     */
    @f("resourceManage/app/resource/list")//  获取壁纸类型列表数据
    suspend fun getWallPaperList(
        @t_2("typeId") typeId: Int, @t_2("page") page: Int, @t_2("size") size: Int,
    ): WallPaperListRespNew

    @f("/resourceManage/app/resource/free-ring/ring/search")// 搜索列表
    suspend fun searchRings(
        @t_2("w") word: String, @t_2("px") page: Int, @t_2("ps") pageSize: Int
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * Hot words arrive as plain strings inside the same list wrapper, and the call takes no
     * paging.
     */
    @f("/resourceManage/app/resource/free-ring/ring/hot-word")// 热词
    suspend fun getHotWords(): BaseBean<RingListBean<String>>


    @f("resourceManage/app/resource/type")// 根据一级分类获取对应的二级列表
    suspend fun getRingTypes(
        @t_2("type") type: String, // 资源类型
        @t_2("packetSha") packetSha: String,  // 赛道参数
        @t_2("page") page: Int,
        @t_2("size") size: Int,

        ): ApiResponse

    /**
     * Takes no paging parameters and returns a nested list of rings.
     */
    @f("/resourceManage/app/resource/free-ring/ring/rank-list")// 排行榜
    suspend fun getRankList(
    ): BaseBean<List<List<RingDataBean>>>
}
