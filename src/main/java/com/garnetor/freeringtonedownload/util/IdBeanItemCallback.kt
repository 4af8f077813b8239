/*
 * Diffs IIdBean lists. Items with equal id() count as the same entry, and equals() decides whether
 * that entry's contents changed.
 */
package com.garnetor.freeringtonedownload.util

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.garnetor.freeringtonedownload.data.bean.IIdBean

class IdBeanItemCallback : ItemCallbackWithData<IIdBean>() {

    override fun areItemsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem.id() == newItem.id()
    }

    override fun areContentsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem == newItem
    }
}
