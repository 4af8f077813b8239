package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class RemoveEventCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {

    override fun invoke(item: EventBean) {
        // Every entry with the same eventId is removed from items, which may be more than one.
        val predicate = EventIdPredicate(item)
        fragment.items.removeAll(predicate)
        fragment.showBook(fragment.downBook!!)
    }
}
