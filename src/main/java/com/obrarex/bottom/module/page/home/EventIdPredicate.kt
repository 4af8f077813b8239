/*
 * Matches events by eventId alone, so distinct entries that share an id all match.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class EventIdPredicate(private val target: EventBean) : (EventBean) -> Boolean {

    override fun invoke(item: EventBean): Boolean {
        return item.eventId == target.eventId
    }
}
