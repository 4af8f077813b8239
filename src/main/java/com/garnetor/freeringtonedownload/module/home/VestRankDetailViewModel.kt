/*
 * Loads the ring list for a rank or a type and tracks which rings are collected. loadPage chooses
 * the rank list when the type has no id, and one page of the type's rings otherwise, then gives
 * each ring a collected flag from collectedIds. reloadCollectData refreshes those flags on rings
 * that are already loaded.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import kotlinx.coroutines.launch

class VestRankDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val datasource: RingtoneApis
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, false) {

    override suspend fun loadPage(): List<RingDataBean> {
        // For example, a null typeInfo or an id of "" loads the rank list, while an id of "12"
        // loads the current page of type 12.
        val isRank = typeInfo?.id.isNullOrEmpty()
        val rings = if (isRank) datasource.ringApi.getRankList().data[0] else {
            // This branch runs only with a non-empty id, so typeInfo and typeId are both non-null
            // here and the !! never meets null.
            val typeId = typeInfo?.id
            (if (typeInfo != null && typeId != null) datasource.ringApi.getRingList(
                typeId,
                page
            ) else null)!!.data.data ?: emptyList()
        }
        for (ring in rings) {
            ring.oIsCollected =
                if (collectedIds.contains(ring.id)) MutableLiveData(true) else MutableLiveData(false)
        }
        return rings
    }

    val collectedIds = arrayListOf<String>()

    /** Reloads the collected ids and marks the loaded rings with them. */
    fun reloadCollectData() {
        viewModelScope.launch {
            VestRankDetailCollectIdsCoroutine(this@VestRankDetailViewModel).updateCollectedIds(CollectDataReloadCoroutine().reloadCollectRings())
            // Runs on the view model's main-thread scope after the update call returns, so each
            // existing flag can be set through value directly.
            items.forEach { it.oIsCollected.value = collectedIds.contains(it.id) }
        }
    }
}
