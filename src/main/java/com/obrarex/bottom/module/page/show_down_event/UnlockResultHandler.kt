/*
 * Appends a received event to the edited book only when that book's key matches the displayed
 * book, then updates hasEvents.
 */
package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.data.bean.EventBean
import kotlinx.coroutines.launch

internal class UnlockResultHandler(private val fragment: ShowDownEventFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        val current = fragment.viewModel.downBookLiveData.value
        if (current?.getKey() == fragment.viewModel.downBookBean.getKey()) {
            fragment.viewModel.downBookBean.allEvents.add(bean)
            fragment.viewModel.hasEvents.value = fragment.viewModel.downBookBean.allEvents.isNotEmpty()
            // A top event is saved through unlockCoroutine, which refreshes only after both
            // inserts succeed; other events refresh the list at once.
            if (bean.isTop.get()) {
                fragment.launch { unlockCoroutine(fragment, bean) }
            } else {
                fragment.refreshEventList()
            }
        }
    }
}
