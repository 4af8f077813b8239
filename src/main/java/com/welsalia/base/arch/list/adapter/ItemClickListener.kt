/*
 * CommonAdapter's long constructor adapts these: row clicks get the item, inner-view clicks only
 * the position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

/** A click on a list row: its [item] at [position]. */
interface ItemClickListener<T> {
    fun onItemClicked(item: T, position: Int)
}

/** A click on a view inside the list row at [position]. */
interface ItemChildClickListener {
    fun onItemChildClick(view: View?, position: Int)
}
