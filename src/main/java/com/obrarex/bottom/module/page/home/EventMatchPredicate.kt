/*
 * Same test as EventIdPredicate: two events match when their eventId values are equal.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

class EventMatchPredicate(private val target: EventBean) : (EventBean) -> Boolean {

    override fun invoke(item: EventBean): Boolean {
        return item.eventId == target.eventId
    }
}
