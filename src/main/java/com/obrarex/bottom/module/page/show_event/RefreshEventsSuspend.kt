/*
 * Unpins and saves every event of every stored book except the view model's current event, then
 * notifies the view model that events changed.
 */
package com.obrarex.bottom.module.page.show_event

import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.EventBean

/**
 * 刷新事件列表
 */
suspend fun ShowFragment.RefreshEventsSuspend() {
    val list = BookDataStore.queryAllDownBooks()
    val allList = mutableListOf<ArrayList<EventBean>>()
    list.forEach {
        allList.add(it.refreshEventList())
    }

    // 去掉每本书的置顶，把不是当前置顶的一个一个set回去
    val allEvent = mutableListOf<EventBean>()
    list.forEach {
        allEvent.addAll(it.allEvents)
    }
    allEvent.forEach {
        // With no current event the id is compared with null, so every event that has an id gets
        // unpinned.
        if (it.eventId != viewModel.currentEvent.value?.eventId) {
            it.isTop.set(false)
            BookDataStore.insertEvent(it)
        }
    }

    viewModel.notifyEventsChanged()
}
