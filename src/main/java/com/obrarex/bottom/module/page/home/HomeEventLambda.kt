/*
 * Opens the fragment's downBook when invoked, ignoring the event; throws if downBook is null.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class HomeEventLambda(private val fragment: HomeFragment) : (EventBean) -> Unit {
    override fun invoke(it: EventBean) {
        fragment.showBook(fragment.downBook!!)
    }
}
