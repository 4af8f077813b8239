/*
 * Holds the home page's UI flags as LiveData and loads the combined book that the page shows
 * through downBookLiveData.
 */
package com.obrarex.bottom.module.page.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.base.PublicVm
import prefs.PrefsUtil

class HomeViewModel(app: Application) : PublicVm(app) {
    val selectAllEnabled = MutableLiveData(true)
    val selectionMode = MutableLiveData<Boolean>(true)
    val selectedCategory = MutableLiveData("纪念日/全部")
    val isTouchLocked = MutableLiveData<Boolean?>(false)

    fun resetEnabled(locked: Boolean?) {
        isTouchLocked.value = locked
    }

    /**
     * Loads the books into downBookLiveData: the first one, "全部" (made on the first run), with the
     * events of every book.
     */
    fun reload() = launch {
        // First run only: inserts the 全部 book and stores what insertDownBook returns under
        // misinit, so later runs skip this step.
        if (!PrefsUtil.getBoolean(app, "misinit", false)) {
            val all = DownBookBean(author = "dwon_book_icon1", coverPath = "down_book_image1", total = 1).apply { bookName.set("全部") }
            PrefsUtil.put(app, "misinit", BookDataStore.insertDownBook(all))
        }
        val books = BookDataStore.queryAllDownBooks()
        // With no stored books the LiveData keeps its old value.
        val all = books.firstOrNull() ?: return@launch
        // Each book refreshes its events; those of every book but the first are appended to the
        // first book's list.
        books.forEach { val events = it.refreshEventList(); if (it.getKey() != all.getKey()) all.allEvents.addAll(events) }
        downBookLiveData.value = all
    }
}
