/*
 * Uses CommonAdapter's short constructor, so with no listener variable the whole row takes clicks,
 * and ListHelper's callback rebinds each row.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A list adapter showing each item in the layout [layoutId] through the binding variable [variableId]. */
fun <T> createPageAdapter(layoutId: Int, variableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = layoutId
    }
