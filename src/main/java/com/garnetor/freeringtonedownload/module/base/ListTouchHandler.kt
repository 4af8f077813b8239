/*
 * Touch listener that casts target according to kind: 0 means a view holder, whose item view gets
 * the event; any other value means HomeFragment.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.obrarex.bottom.module.page.home.HomeFragment

/** kind 为 0 时把触摸转给列表项；否则处理首页的滑动触摸。 */
class ListTouchHandler(
    val target: Any, val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (kind) {
        0 -> (target as BaseViewHolder<*>).itemView.onTouchEvent(event)
        else -> {
            val fragment = target as HomeFragment
            if (event.action == MotionEvent.ACTION_MOVE) {
                fragment.clearSelection()
                fragment.itemTouch?.isMoving = true
                // A move is consumed only while isTouchLocked is true; a null value counts as
                // false.
                fragment.viewModel.isTouchLocked.value == true
            } else false
        }
    }
}
