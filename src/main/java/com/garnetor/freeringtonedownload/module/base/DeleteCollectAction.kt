/*
 * Deletes the stored collect entry whose title matches the ring on the IO dispatcher, then calls
 * onNext in the caller's context.
 */
package com.garnetor.freeringtonedownload.module.base

import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import app.collect.delete
import app.collect.findByTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCollectAction(
    private val item: RingDataBean,
    private val onNext: () -> Unit
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            val itemLists = CollectDataBase.getInstance().collectDao().findByTitle(item.title)
            if (itemLists.isNotEmpty()) {
                // Only the first match is deleted, so other rows with the same title stay.
                CollectDataBase.getInstance().collectDao().delete(itemLists[0])
            }
        }
        onNext()
    }
}
