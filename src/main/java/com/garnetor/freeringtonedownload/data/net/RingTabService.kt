/*
 * Declares paged Retrofit calls for ringtone categories and for the ringtones in one category,
 * both taking px and ps and returning a RingPageBean inside BaseBean.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingTabService {


    @GET("/resourceManage/app/resource/free-ring/ring/type-list")// 铃声类别
    suspend fun getRingTypeList(
        @Query("px") page: Int, @Query("ps") pageSize: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>


    /**
     * Same path as RingService.getRingList, but decoded as a RingPageBean of a plain list, and ps
     * has no default.
     */
    @GET("/resourceManage/app/resource/free-ring/ring/list")// 类别列表
    suspend fun getRingList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<List<RingDataBean>>>
}
