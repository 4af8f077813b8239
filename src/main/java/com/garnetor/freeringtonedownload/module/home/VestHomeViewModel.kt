/*
 * Holds the home screen's state on top of the shared ring-list view model: fixed category lists, a
 * hot word fed by a flow started at construction, and the ids of collected rings. loadPage marks
 * each ring against collectedIds as it arrives, and httpLoadCollectData refreshes the ids and then
 * re-marks every loaded item.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.source.RingListSource
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import kotlinx.coroutines.launch

class VestHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingtoneApis
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, false) {
    private val dataSource = datasource

    /**
     * Starts empty and is overwritten by HomeRingFlowCollector with a random entry of the list the
     * flow returns.
     */
    val hotWord = MutableLiveData("")

    val typeList = listOf(
        TypeListBean("317201", R.drawable.bg1, "每周推荐", R.drawable.icon_week_recomm),
        TypeListBean("317133", R.drawable.bg2, "抖音热歌", R.drawable.icon_hot_song),
        TypeListBean("310301", R.drawable.bg3, "最新热榜", R.drawable.icon_ranking),
        TypeListBean("317141", R.drawable.bg5, "怀旧金曲", R.drawable.icon_oldies),
        TypeListBean("317145", R.drawable.bg4, "搞笑铃声", R.drawable.icon_funny),
    )

    val categoryList = listOf(
        TypeListBean("317153", 2131230993, "古风音乐", 2131231592),
        TypeListBean("317157", 2131230994, "纯音乐", 2131231593),
    )

    /** The recommended categories of the home pager's three pages, in page order. */
    val tabTypes = categoryList + TypeListBean("317149", R.mipmap.fmlc, "电音")

    /**
     * Holds typeList then categoryList, seven entries in that order; the extra tab entry of
     * tabTypes is not included.
     */
    val allTypes = ArrayList<TypeListBean>().apply {
        addAll(typeList)
        addAll(categoryList)
    }

    //收藏数据
    val collectedIds = ArrayList<String>()

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            RingListSource(dataSource).collect(HomeRingFlowCollector(this@VestHomeViewModel))
        }
    }

    /** Reloads the collected ids and marks the loaded rings with them. */
    fun httpLoadCollectData() {
        viewModelScope.launch {
            VestHomeCollectIdsCoroutine(this@VestHomeViewModel).updateCollectedIds(CollectDataLoadCoroutine().loadCollectRings())
            // Runs only after the call above returns, and sets the value of each existing item's
            // live data instead of replacing it.
            items.forEach { it.oIsCollected.value = collectedIds.contains(it.id) }
        }
    }

    /** Stops the inline ringtone when the page [owner] is paused. */
    fun setViewModelAction(owner: LifecycleOwner) {
        // Each call registers a separate observer on the owner's lifecycle.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) playingItem.value = null
        })
    }

    /**
     * Fetches page `page` with a page size of 20; a null data list gives an empty page instead of
     * failing.
     */
    override suspend fun loadPage(): List<RingDataBean> {
        val it = dataSource.ringApi.getHotList(page, 20)
        val list = it.data.data ?: emptyList()
        // Each ring gets a new live data holding its collected state at load time; rings collected
        // later are updated by httpLoadCollectData.
        list.forEach { ring ->
            ring.oIsCollected = MutableLiveData(collectedIds.contains(ring.id))
        }
        return list
    }
}
