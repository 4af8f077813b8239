/*
 * Loads four ringtone rank charts when the ViewModel is built and offers them both as separate
 * lists and as one combined rankLists. The init block fetches the rising, hot, newest and
 * most-favoured charts one after another through the ring API and stores each result in its own
 * field. When the execute block succeeds, the onSuccess step logs the lists, wraps each one with
 * its chart id, icon and title in a RankListBean, and calls the optional listener so a screen can
 * read the fields.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Application
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RankListBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import logging.LogUtil

class VestRankViewModel(
    app: Application, private val dataSource: RingtoneApis
) : MYBaseViewModel(app) {
    /**
     * Chart ids sent to getRingList; the same id is also stored in the matching RankListBean.
     */
    private val risingRankId = "317201"   // 上升榜
    private val hotRankId = "315497"      // 热歌榜
    private val newRankId = "310301"      // 最新榜
    private val favoriteRankId = "317137" // 最受欢迎榜

    var risingList = listOf<RingDataBean>()
    var hotList = listOf<RingDataBean>()
    var newList = listOf<RingDataBean>()
    var favoriteList = listOf<RingDataBean>()
    var rankLists = listOf<RankListBean>()

    interface RankUpdateListener {
        fun onRankUpdated()
    }

    /**
     * Read only inside the onSuccess step, so a listener set after that step has run gets no call
     * for this load.
     */
    var listener: RankUpdateListener? = null

    init {
        execute {
            // These suspend calls run in sequence, so each list is assigned only after the
            // previous fetch has returned.
            risingList = fetchRisingList()
            hotList = fetchHotList()
            newList = fetchNewList()
            favoriteList = fetchFavoriteList()
        }.onSuccess {
            LogUtil.e("list1" + Gson().toJson(risingList))
            LogUtil.e("list2" + Gson().toJson(hotList))
            LogUtil.e("list3" + Gson().toJson(newList))
            LogUtil.e("list4" + Gson().toJson(favoriteList))
            rankLists = listOf(
                RankListBean(
                    risingRankId,
                    R.mipmap.icon_guozhi,
                    "飙升榜",
                    dataList = risingList
                ),
                RankListBean(hotRankId, R.mipmap.icon_toushi, "热歌榜", dataList = hotList),
                RankListBean(newRankId, R.mipmap.icon_ringtone_1, "最新榜", dataList = newList),
                RankListBean(
                    favoriteRankId,
                    2131231354,
                    "最受欢迎榜",
                    dataList = favoriteList
                )
            )
            listener?.onRankUpdated()
        }
    }

    /**
     * A null inner data list becomes an empty list, so the chart still appears in rankLists with
     * no rings.
     */
    private suspend fun fetchRisingList(): List<RingDataBean> {
        return dataSource.ringApi.getRingList(risingRankId, 0, 3).data.data ?: listOf()
    }

    private suspend fun fetchHotList(): List<RingDataBean> {
        return dataSource.ringApi.getRingList(hotRankId, 0, 3).data.data ?: listOf()
    }

    private suspend fun fetchNewList(): List<RingDataBean> {
        return dataSource.ringApi.getRingList(newRankId, 0, 3).data.data ?: listOf()
    }

    private suspend fun fetchFavoriteList(): List<RingDataBean> {
        return dataSource.ringApi.getRingList(favoriteRankId, 0, 3).data.data ?: listOf()
    }
}
