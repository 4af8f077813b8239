package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class RemoveEventCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {

    override fun invoke(item: EventBean) {
        // Every entry with the same eventId is removed from the book, which may be more than one;
        // showBook rebuilds items from the book.
        val predicate = EventIdPredicate(item)
        fragment.downBook?.allEvents?.removeAll(predicate)
        fragment.showBook(fragment.downBook!!)
    }
}
