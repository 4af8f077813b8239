/*
 * Supplies the diff callback that createPageAdapter gives its adapters.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /**
     * Rows are the same item when they are equal, and are bound again on every new list: pages change items in
     * place (a renamed work), which leaves the old list equal to the new one.
     */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : ItemCallbackWithData<T>() {
        // Matching uses equals, so two rows with equal data count as the same item, while items
        // whose class keeps the default equals match only themselves.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = false
    }
}
