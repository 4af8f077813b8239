/*
 * Supplies each list page by taking the first 20 hot ringtones, shuffling them, and returning 10.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import logging.LogUtil

class RandomListViewModel(app: Application,
                          savedStateHandle: SavedStateHandle,
                          val dataSource: RingtoneApis) : NewRingtoneListViewModel(app, savedStateHandle, dataSource) {

    override suspend fun loadPage(): List<RingDataBean> {
        // A null data list becomes empty, so the page is then empty; with, say, 7 results,
        // take(10) returns all 7.
        val ringListBean = dataSource.ringApi.getHotList(1, 20).data.data ?: emptyList()
        // The shuffle happens on every load, so each refresh picks a different subset.
        val shuffled = ringListBean.toMutableList().shuffled()
        // Serializes items to JSON for the log on every load.
        LogUtil.e("上一次随机数据==>>${Gson().toJson(items)}")
        //从20个数据中随机抽取10个
        val random = shuffled.take(10)
        return random
    }

}
