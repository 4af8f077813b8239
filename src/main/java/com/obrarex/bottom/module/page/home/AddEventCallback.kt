/*
 * Appends a new event to the shown book, then pins it to the top if isTop is set, or else redraws
 * the book.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class AddEventCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {

    override fun invoke(item: EventBean) {
        //添加数据
        fragment.downBook?.allEvents?.add(item)
        if (item.isTop.get()) {
            fragment.pinToTop(item)
        } else {
            fragment.showBook(fragment.downBook!!)
        }
    }
}
