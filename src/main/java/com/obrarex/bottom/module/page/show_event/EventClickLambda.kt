package com.obrarex.bottom.module.page.show_event

import com.obrarex.bottom.data.bean.EventBean
import kotlinx.coroutines.launch

class EventClickLambda(private val fragment: ShowFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        // The current event is cleared before the refresh, so the refresh that follows unpins
        // every event.
        fragment.viewModel.currentEvent.value = null
        fragment.viewModel.launch {
            fragment.RefreshEventsSuspend()
        }
    }
}
