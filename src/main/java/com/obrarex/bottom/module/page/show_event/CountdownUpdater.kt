/*
 * Writes the four computed parts into the event's dataTimeLean fields; with a null event or a null
 * field, the matching write is skipped.
 */
package com.obrarex.bottom.module.page.show_event

import com.obrarex.bottom.data.bean.EventBean

internal class CountdownUpdater(private val dataEvent: EventBean?) : (Long, Long, Long, Long) -> Unit {
    override fun invoke(day: Long, hour: Long, minute: Long, second: Long) {
        dataEvent?.dataTimeLean?.day?.set(day)
        dataEvent?.dataTimeLean?.hour?.set(hour)
        dataEvent?.dataTimeLean?.min?.set(minute)
        dataEvent?.dataTimeLean?.second?.set(second)
    }
}
