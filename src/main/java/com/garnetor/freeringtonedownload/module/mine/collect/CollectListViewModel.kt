/*
 * Supplies the collected-ring list to the shared list base class. Each page load reads every ring
 * from the collect DAO, sorts them by descending collectId and posts whether the list is empty.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.collect.getAll
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel
import logging.LogUtil

class CollectListViewModel(app: Application) : MYBaseListViewModel<CollectRing>(app) {

    /**
     * 判断列表为空
     */
    val emptyLiveData = MutableLiveData<Boolean>(true)

    /**
     * Reused on every load and cleared first, so repeated refreshes never pile up duplicates.
     */
    private val ringList = mutableListOf<CollectRing>()

    override suspend fun loadPage(): List<CollectRing> {
        ringList.clear()
        ringList.addAll(CollectDataBase.getInstance().collectDao().getAll())
        // Newest first: the query orders by the ring's id, the key counts up with each collect.
        ringList.sortByDescending { it.collectId }
        // postValue may be called from a background thread, which matters because loadPage runs
        // inside a coroutine.
        emptyLiveData.postValue(ringList.isEmpty())
        LogUtil.e("list==>>${Gson().toJson(ringList)}")
        // Returns a copy, so a later clear of ringList leaves the list the caller holds unchanged.
        return ringList.toList();
    }
}
