/*
 * Predicate that matches events by eventId only, so other fields are ignored.
 */
package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.data.bean.EventBean

internal class SameEventMatcher(private val target: EventBean) : (EventBean) -> Boolean {
    override fun invoke(other: EventBean): Boolean = other.eventId == target.eventId
}
