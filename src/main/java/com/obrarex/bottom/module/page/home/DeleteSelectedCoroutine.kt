/*
 * Deletes the event held in eventLiveData from storage, then removes it from the book and clears
 * the selection; when nothing is selected the result is null, so the failure toast shows.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.BookDataStore
import toast.ToastUtils

suspend fun deleteSelectedCoroutine(fragment: HomeFragment) {
    val result = fragment.viewModel.eventLiveData.value?.let {
        BookDataStore.deleteEvent(it)
    }
    if (result == true) {
        fragment.downBook?.allEvents?.remove(fragment.viewModel.eventLiveData.value)
        fragment.viewModel.eventLiveData.value = null
        ToastUtils.show(fragment, "删除成功")
    } else {
        ToastUtils.show(fragment, "删除失败")
    }
}
