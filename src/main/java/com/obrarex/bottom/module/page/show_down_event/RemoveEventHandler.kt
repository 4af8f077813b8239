/*
 * Removes every event sharing the given event's id from the current book's list, then refreshes
 * the fragment's event list.
 */
package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.data.bean.EventBean

internal class RemoveEventHandler(private val fragment: ShowDownEventFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        fragment.viewModel.downBookBean.allEvents.removeAll(SameEventMatcher(bean))
        fragment.refreshEventList()
    }
}
