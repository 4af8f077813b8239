/*
 * Binds a list to a RecyclerView. It reuses the view's CommonAdapter, or creates and installs one,
 * then updates the click listener and submits the list.
 */
package com.welsalia.modulecommon.util

import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.BR

/**
 * Shows [list] in [recyclerView], each item in the layout [layoutId] through the binding variable
 * `item`; a row click goes to [listener]. The view's list adapter is kept when it has one, and a
 * null list or listener leaves the current one in place.
 */
object ListBindingUtil {
    @JvmStatic
    fun <T> bind(recyclerView: RecyclerView, layoutId: Int, list: List<T>?, listener: ItemClickListener2<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? CommonAdapter<T> ?: object : CommonAdapter<T>(BR.item, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = layoutId
        }.also { recyclerView.adapter = it }
        listener?.let { adapter.itemClickListener = it }
        list?.let { adapter.submitList(it) }
    }
}
