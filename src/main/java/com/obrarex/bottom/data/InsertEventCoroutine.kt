package com.obrarex.bottom.data

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.EventBean

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertEventCoroutine(
    dateLunarEntity: DateLunarEntity, eventBean: EventBean
): Int = dateLunarEntity.let { date ->
    eventBean.let { event ->
        date.event = event
        // The date row is stored before the event so the event can reference it, and updated
        // once the event has its id; the returned count comes from the event insert alone.
        BookDataStore.dateLunarDao.insert(date)
        event.eventTime = date
        BookDataStore.eventDao.insert(event).also { BookDataStore.dateLunarDao.update(date) }
    }
}
