package com.garnetor.freeringtonedownload.module.home

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing

/**
 * 收藏 ID 更新协程工具
 * 
 * 功能：
 * 1. 从收藏列表中提取收藏 ID
 * 2. 用提取结果替换 collectedIds 列表
 */
class VestHomeCollectIdsCoroutine(private val viewModel: VestHomeViewModel)  {
    /**
     * 用收藏列表中的 ID 替换 collectedIds
     *
     * @param collectList 收藏列表，为 null 时按空列表处理
     */
    fun updateCollectedIds(
        collectList: List<CollectRing>?,
    ) {
        // A null list clears collectedIds, giving the same result as an empty list.
        val newCollectList = collectList.orEmpty()  // 自动处理 null
        with(viewModel.collectedIds) {
            clear()
            // Every CollectRing must have a non-null id. Otherwise the !! throws after clear(),
            // which leaves collectedIds empty.
            addAll(newCollectList.map { it.id!! })
        }
    }
}
