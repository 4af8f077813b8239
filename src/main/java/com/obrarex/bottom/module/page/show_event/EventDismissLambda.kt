/*
 * Dialog callback that ignores the given event and calls FragmentUtils.update with true and the
 * show fragment.
 */
package com.obrarex.bottom.module.page.show_event

import com.welsalia.base.util.FragmentUtils
import com.obrarex.bottom.data.bean.EventBean

class EventDismissLambda(private val fragment: ShowFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        FragmentUtils.update(true, fragment)
    }
}
