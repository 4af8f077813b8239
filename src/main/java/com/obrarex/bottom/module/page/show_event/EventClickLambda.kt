package com.obrarex.bottom.module.page.show_event

import com.obrarex.bottom.data.bean.EventBean
import kotlinx.coroutines.launch

class EventClickLambda(private val fragment: ShowFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        // The saved event stays the current one, so the refresh that follows keeps its pin and
        // unpins every other event.
        fragment.viewModel.currentEvent.value = bean
        fragment.viewModel.launch {
            fragment.RefreshEventsSuspend()
        }
    }
}
