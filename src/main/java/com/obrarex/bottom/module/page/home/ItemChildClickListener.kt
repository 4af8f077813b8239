/*
 * Handles taps on a row's child views: it closes whichever swipe row is open, toggles the tapped
 * event's isShowPP flag and turns off long-press dragging.
 */
package com.obrarex.bottom.module.page.home

import android.view.View
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.view.SwipeAutoCloser
import app.ui.listener.ItemChildLongClickListener

class ItemChildClickListener(val fragment: HomeFragment) : ItemChildLongClickListener {
    override fun onChildClick(itemView: View, childView: View, data: Any?): Boolean {
        val item = data as EventBean

        //关闭当前展开的侧滑项
        val swipeGroup = SwipeAutoCloser.swipeGroup
        val current = swipeGroup.current
        if (current != null) {
            current.close(swipeGroup.smooth)
            swipeGroup.current = null
        }

        val willOpen = !item.isShowPP.get()
        // The selection is cleared only when the flag is being turned on.
        if (willOpen) {
            fragment.clearSelection()
            item.isShowPP.set(true)
        } else {
            item.isShowPP.set(false)
        }
        fragment.itemTouch?.longPressDragEnabled = false

        // Only content_layout reports the tap as handled.
        return when (childView.id) {
            R.id.content_layout -> {
                true
            }

            else -> false
        }
    }
}
