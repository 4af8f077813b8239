/*
 * Receives each ring-list resource from a flow. When its inner list is non-empty, one random entry
 * goes into the view model's hotWord live data, and any message that comes with it is logged.
 */
package com.garnetor.freeringtonedownload.module.home

import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import com.garnetor.freeringtonedownload.data.net.Resource
import kotlinx.coroutines.flow.FlowCollector
import logging.LogUtil

class HomeRingFlowCollector(private val model: VestHomeViewModel) : FlowCollector<Resource<RingListBean<String>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Resource<RingListBean<String>>) {
        value.data?.let {
            it.data?.takeIf { l -> l.isNotEmpty() }?.let { list ->
                // a random entry of the list is written into the live data as is
                (model.hotWord as MutableLiveData<Any?>).value = list.random()
            }
        }
        // The message is logged whether or not data came with it.
        value.message?.let {
            LogUtil.d(it)
        }
    }
}
