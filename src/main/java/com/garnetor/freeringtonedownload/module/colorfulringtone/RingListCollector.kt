package com.garnetor.freeringtonedownload.module.colorfulringtone

import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import com.garnetor.freeringtonedownload.data.net.Resource
import kotlinx.coroutines.flow.FlowCollector
import logging.LogUtil
import kotlin.random.Random

/**
 * 铃声列表加载收集器
 */
class RingListCollector(private val model: VestColorfulRingtoneViewModel) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // Every emission is assumed to be a Resource<RingListBean<String>>. When data is null, hotWord
        // keeps its last value; the message is logged either way.
        val dataList = value as Resource<RingListBean<String>>
        dataList.data?.data?.shuffled(Random)?.let {
            it.firstOrNull()?.let { word -> model.hotWord.value = word }
        }
        dataList.message?.let {
            LogUtil.logger.log(it)
        }
    }
}
