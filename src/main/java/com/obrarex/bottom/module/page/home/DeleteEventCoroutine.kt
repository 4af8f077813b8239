/*
 * Deletes one event from storage and, only on success, drops it from the shown book and redraws;
 * either way a result toast appears.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.EventBean
import toast.ToastUtils

suspend fun deleteEventCoroutine(item: EventBean, fragment: HomeFragment) {
    val result = BookDataStore.deleteEvent(item)
    if (result) {
        fragment.downBook?.allEvents?.remove(item)
        fragment.showBook(fragment.downBook!!)
        ToastUtils.show(fragment, "删除成功")
    } else {
        ToastUtils.show(fragment, "删除失败")
    }
}
