/*
 * Returns the whole collection list from the CollectDataBase singleton's collect DAO, suspending
 * while getAll runs; no filtering or caching happens here.
 */
package com.garnetor.freeringtonedownload.module.home

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import app.collect.getAll
import com.garnetor.freeringtonedownload.data.db.CollectDataBase

/**
 * 从数据库加载收藏数据的协程逻辑
 * 负责从 CollectDataBase 异步加载收藏列表
 */
class CollectDataLoadCoroutine {

    /**
     * 从数据库加载收藏数据
     * @return 收藏列表
     */
    suspend fun loadCollectRings(): List<CollectRing> {
        // Each call queries again, so the result reflects the table at call time.
        return CollectDataBase.getInstance().collectDao().getAll()
    }
}
