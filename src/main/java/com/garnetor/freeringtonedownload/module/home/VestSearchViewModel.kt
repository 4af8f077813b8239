/*
 * Holds the search screen's state: the hot word and the typed input live in the saved state, with
 * "" as their default. When no hot word arrives, it picks a random one from RingListSource.
 * loadPage searches 20 rows per page and marks each result collected or not. Construction starts
 * no load, so the fragment's refresh begins the first search. After every list update, emptyState
 * reports whether the list is empty.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.LoadType
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.source.RingListSource
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VestSearchViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingtoneApis
) : VestRingtoneListViewModel(app, savedStateHandle, dataSource, false) {
    val hotWord: MutableLiveData<String> = savedStateHandle.getLiveData("hotWord", "")
    val inputWord: MutableLiveData<String> = savedStateHandle.getLiveData("input", "")

    // 标签或者搜索结果为空 true, false : 显示列表内容
    val emptyState = MutableLiveData(items.isEmpty())
    /**
     * A result's oIsCollected is true only when its id appears in this list.
     */
    private val collectedIds = arrayListOf<Any?>()

    init {
        // Fetched only when no hot word came in; an empty or missing list yields "".
        if (hotWord.value.isNullOrEmpty()) {
            viewModelScope.launch {
                RingListSource(dataSource)
                    .map { it.data?.data?.randomOrNull().orEmpty() }
                    .collect { hotWord.value = it }
            }
        }
    }

    override suspend fun loadPage(): List<RingDataBean> {
        // An empty input searches the hint word; a null one becomes an empty string, so the
        // search always receives a non-null query.
        val text = (inputWord.value?.ifEmpty { hotWord.value } ?: "")
        return dataSource.ringApi.searchRings(text, page, 20).data.data.orEmpty().let {
            // Each result gets a new LiveData holding its collected flag.
            it.forEach { data -> data.oIsCollected = MutableLiveData(collectedIds.contains(data.id)) }
            it
        }
    }

    override fun startInitialLoad() {}

    override fun onListUpdated(list: List<RingDataBean>?, loadType: LoadType) {
        super.onListUpdated(list, loadType)

        // postValue lets this run off the main thread; the value reaches observers later, on the
        // main thread.
        emptyState.postValue(items.isEmpty())
    }
}
