package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import ec.f
import ec.t_2

/**
 * Both calls page with px and ps. getRingList shares its path with RingService.getRingList but
 * expects the list wrapped in RingPageBean.
 */
interface RingTabService {


    @f("/resourceManage/app/resource/free-ring/ring/type-list")// 铃声类别
    suspend fun getRingTypeList(
        @t_2("px") page: Int, @t_2("ps") pageSize: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>


    @f("/resourceManage/app/resource/free-ring/ring/list")// 类别列表
    suspend fun getRingList(
        @t_2("typeId") typeId: String, @t_2("px") px: Int, @t_2("ps") ps: Int
    ): BaseBean<RingPageBean<List<RingDataBean>>>
}
