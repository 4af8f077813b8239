/*
 * Adds a ring item to the collect table: run moves to Dispatchers.IO, where the nested class
 * copies the item's id, title, image, audio URL and singer into a CollectRing and inserts it
 * through the collect DAO.
 */
package com.garnetor.freeringtonedownload.module.base

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import app.collect.insert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程插入收藏记录，完成后回调 [onNext]。 */
class CollectRingContinuation(
    private val onNext: () -> Unit,
    private val item: RingDataBean,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { CollectRingInsertContinuation(item).run() }
        // Reached once the insert returns, back on the caller's dispatcher; if the insert throws,
        // onNext is skipped.
        onNext()
    }

    /** 构造 [CollectRing] 并插入收藏表，由 [CollectRingContinuation.run] 在 IO 上执行。 */
    class CollectRingInsertContinuation(private val item: RingDataBean) {
        suspend fun run() {
            val collectRing = CollectRing(
                collectId = null,
                id = item.id,
                title = item.title,
                imgurl = item.imgurl,
                audiourl = item.audiourl,
                singer = item.singer,
            )
            collectRing.collectId = CollectDataBase.getInstance().collectDao().insert(collectRing)
        }
    }
}
