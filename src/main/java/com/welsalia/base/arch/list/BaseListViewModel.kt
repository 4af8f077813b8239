/*
 * Runs each load as a numbered generation: load sets page to the target before loadPage runs and
 * marks a load in flight. Its callbacks on the main thread apply the result, restore the old page
 * on error and clear the flags, but only while no newer load has started. A refresh never waits
 * for a load in flight; it supersedes it.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import logging.LogUtil

/**
 * A paged list: [loadPage] loads the page numbered [page] (0 is the first) off the main thread,
 * [refresh] starts again from page 0 and [loadMore] appends the next page. [items] holds what is
 * loaded; each update is published through [listLiveData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The page being loaded, or the last one loaded. */
    var page = 0
        private set

    private val loaded = ArrayList<T>()

    val items: List<T> get() = loaded

    val listLiveData = MutableLiveData<List<T>>()

    /** True while a page loads. */
    val loading = MutableLiveData(false)

    /** Set as soon as a load starts, before [loading] is published. */
    private var inFlight = false

    /**
     * Cleared when a page comes back null or empty, so loadMore stops until a refresh brings a
     * non-empty page.
     */
    private var hasMore = true

    /** Counts loads, so that only the latest one updates the list. */
    private var generation = 0

    /** Loads the items of page [page]; null or empty when there are no more. */
    abstract suspend fun loadPage(): List<T>?

    /** Whether the source has pages after the first. */
    open fun isPagingEnabled(): Boolean = true

    /** Whether the first page loads as soon as the view model is made. */
    open fun isLoadOnCreate(): Boolean = false

    init {
        // Runs in the constructor, so isLoadOnCreate must not read subclass properties; the fields
        // above are already set, as Kotlin runs initializers in order.
        if (isLoadOnCreate()) refresh()
    }

    /** Loads page 0 again; may be called off the main thread. */
    fun refresh() = load(LoadType.REFRESH)

    fun loadMore() {
        if (isPagingEnabled() && hasMore && !inFlight) load(LoadType.LOAD_MORE)
    }

    private fun load(loadType: LoadType) {
        val current = ++generation
        inFlight = true
        val previous = page
        // Example: after page 2 has loaded, loadMore sets 3; if loadPage fails, the error callback
        // puts 2 back.
        page = if (loadType == LoadType.REFRESH) 0 else page + 1
        loading.postValue(true)
        execute { loadPage() }
            .onSuccess { if (current == generation) onListUpdated(it, loadType) }
            .onError {
                LogUtil.e(it)
                if (current == generation) page = previous
            }
            .onFinish {
                if (current == generation) {
                    // A superseded load leaves the flags to the newer one, which clears them when
                    // it ends.
                    inFlight = false
                    loading.value = false
                }
            }
    }

    /** Takes in a loaded page: a refresh replaces the items, a further page is appended. */
    open fun onListUpdated(list: List<T>?, loadType: LoadType) {
        if (loadType == LoadType.REFRESH) loaded.clear()
        hasMore = !list.isNullOrEmpty()
        list?.let { loaded.addAll(it) }
        listLiveData.value = ArrayList(loaded)
    }
}
