/*
 * Holds the shared state of ringtone list screens. A TypeListBean is read from saved state, and
 * two saved-state LiveData values give the list adapter the playing item and the item with an open
 * menu. The adapter is wrapped by AdFlowAdapter, which may mix in native ads. Subclasses supply
 * the pages through MYBaseListViewModel, and refresh is launched once on construction.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.PremiumChecker
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel
import com.garnetor.freeringtonedownload.module.base.NewRingtoneListAdapter
import kotlinx.coroutines.launch

abstract class NewRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingtoneApis
) : MYBaseListViewModel<RingDataBean>(app) {
    val nativeAdKey = "all_native"

    /**
     * Null when the saved state has no "item" entry.
     */
    val typeListBean = savedStateHandle.get<TypeListBean>("item")

    /**
     * Backed by the SavedStateHandle key "inPlaying", so a value set here is kept in saved state;
     * NewRingtonePlayFragment observes it to start or stop playback.
     */
    val playingData: MutableLiveData<RingDataBean> = savedStateHandle.getLiveData<RingDataBean>("inPlaying")

    val isMenu = savedStateHandle.getLiveData<RingDataBean>("isMenu")

    @OptIn(UnstableApi::class)
    val adapter = NewRingtoneListAdapter(playingData, isMenu, false)

    /**
     * The lambda decides whether ads show: never for premium users, otherwise by the device flag
     * for nativeAdKey.
     */
    val adFlowAdapter = AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>>(adapter) {
        if (PremiumChecker.isPremium()) false else DeviceUtils.isAdEnabled(nativeAdKey)
    }

    /**
     * init runs after the property initializers above, so adapter and adFlowAdapter already exist
     * when refresh starts.
     */
    init {
        viewModelScope.launch {
            refresh()
        }
    }
}
