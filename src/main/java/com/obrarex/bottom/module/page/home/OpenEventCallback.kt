/*
 * Like AddEventCallback but adds nothing: pins the event to the top if isTop is set, or else
 * redraws the book.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class OpenEventCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {

    override fun invoke(item: EventBean) {
        if (item.isTop.get()) {
            fragment.pinToTop(item)
        } else {
            fragment.showBook(fragment.downBook!!)
        }
    }
}
