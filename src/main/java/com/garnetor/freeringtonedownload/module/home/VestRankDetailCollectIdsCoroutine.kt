/*
 * Replaces the view model's collectedIds with the ids from a collection list; a null list leaves
 * it empty.
 */
package com.garnetor.freeringtonedownload.module.home

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing

class VestRankDetailCollectIdsCoroutine(private val viewModel: VestRankDetailViewModel)  {
    fun updateCollectedIds(newCollectList:  List<CollectRing>?,) {
        val newCollectList = newCollectList.orEmpty()  // 自动处理 null
        with(viewModel.collectedIds) {
            clear()
            // If any id is null, the mapping throws after clear, leaving collectedIds empty.
            addAll(newCollectList.map { it.id!! })
        }
    }
}
