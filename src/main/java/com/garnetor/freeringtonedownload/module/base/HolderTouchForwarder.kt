/*
 * Forwards touches from a list child view to the holder's item view; the event counts as consumed
 * only when the item view handles it.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 将列表子项的触摸事件直接转发给指定的 ViewHolder.itemView。
 */
internal class HolderTouchForwarder(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
