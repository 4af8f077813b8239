package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.BaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import ec.f
import ec.t_2

/**
 * Follows the RingTabService shape: first a paged type list, then paged items for one typeId. The
 * paths use the "vedio" segment as written.
 */
interface VideoService {

    @f("/resourceManage/app/resource/free-ring/vedio/type-list")// 播放视频一级标签
    suspend fun getVideoTypeList(
        @t_2("px") px: Int, @t_2("ps") ps: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>


    @f("/resourceManage/app/resource/free-ring/vedio/list")// 获取视频二级详细数据
    suspend fun getVideoList(
        @t_2("typeId") typeId: String, @t_2("px") px: Int, @t_2("ps") ps: Int
    ): BaseBean<RingPageBean<List<VideoBean>>>
}
