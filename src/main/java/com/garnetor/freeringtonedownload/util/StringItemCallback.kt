/*
 * Diffs String lists by value, so an edited string counts as one removal and one insertion.
 */
package com.garnetor.freeringtonedownload.util

import com.welsalia.base.arch.list.ItemCallbackWithData

class StringItemCallback : ItemCallbackWithData<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
