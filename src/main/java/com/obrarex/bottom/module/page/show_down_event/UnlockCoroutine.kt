package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.EventBean

// Moves the top flag from the current top event to the given item, saving both.
internal suspend fun unlockCoroutine(fragment: ShowDownEventFragment, item: EventBean) {
    // The old top event is cleared before saving; the new one is set only after that save
    // succeeds.
    fragment.viewModel.eventLiveData.value?.isTop?.set(false)
    // Throws if eventLiveData holds no event, since the value is read with a non-null assertion.
    if (BookDataStore.insertEvent(fragment.viewModel.eventLiveData.value!!)) {
        item.isTop.set(true)
        if (BookDataStore.insertEvent(item)) {
            fragment.refreshEventList()
        }
    }
}
