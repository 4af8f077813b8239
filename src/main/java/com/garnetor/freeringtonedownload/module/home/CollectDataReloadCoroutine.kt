/*
 * Reloads the collection list with the same getAll query as CollectDataLoadCoroutine, suspending
 * until the DAO returns the full list.
 */
package com.garnetor.freeringtonedownload.module.home

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import app.collect.getAll
import com.garnetor.freeringtonedownload.data.db.CollectDataBase

/**
 * 从数据库重新加载收藏数据的协程逻辑
 * 负责重新加载收藏列表
 */
class CollectDataReloadCoroutine {

    /**
     * 重新加载收藏数据
     * 返回 List<CollectRing>
     */
    suspend fun reloadCollectRings(): List<CollectRing> {
        // Nothing is kept between calls, so every reload queries again.
        return CollectDataBase.getInstance().collectDao().getAll()
    }
}
