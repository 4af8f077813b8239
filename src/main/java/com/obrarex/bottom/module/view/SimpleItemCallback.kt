/*
 * Diffs mixed list items: calendar models match by key and count as unchanged only when both type
 * and selection state agree, while any other item matches by equality but is always treated as
 * changed.
 */
package com.obrarex.bottom.module.view

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData

class SimpleItemCallback : ItemCallbackWithData<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Keys are compared only when both items are models; otherwise the items themselves
        if (oldItem is CalendarItemModel && newItem is CalendarItemModel) {
            return oldItem.getKey() == newItem.getKey()
        }
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is CalendarItemModel && newItem is CalendarItemModel) {
            return oldItem.itemType == newItem.itemType &&
                    oldItem.selectedState == newItem.selectedState
        }
        // Returning false here makes the list rebind non-model items even when they are equal.
        return false
    }
}
