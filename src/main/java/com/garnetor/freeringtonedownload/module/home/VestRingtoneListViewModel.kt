/*
 * Shared base for ringtone list ViewModels. It reads the category item and the playing and menu
 * state from SavedStateHandle, and builds the ring adapter wrapped in an AdFlowAdapter that is
 * given an AdCheckLambda for this ViewModel. It also starts the first refresh on creation.
 * playingItem is the one LiveData that both the adapter and the fragment use for the current ring.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel
import com.garnetor.freeringtonedownload.module.base.RingtoneListAdapter
import kotlinx.coroutines.launch

abstract class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingtoneApis,
    hasPicture: Boolean,

    ) : MYBaseListViewModel<RingDataBean>(app) {
    val adPlacementKey = "all_native"
    /**
     * Null when the saved state has no entry under the item key.
     */
    val typeInfo = savedStateHandle.get<TypeListBean>("item")

    val playingItem: MutableLiveData<RingDataBean> = savedStateHandle.getLiveData<RingDataBean>("inPlaying")

    @UnstableApi
    val ringtoneAdapter = RingtoneListAdapter(
        playingItem,
        savedStateHandle.getLiveData("isMenu"),
        hasPicture
    )

    /**
     * Declared after ringtoneAdapter because property initializers run in order and the wrapper
     * needs the already built adapter.
     */
    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> =
        AdFlowAdapter(ringtoneAdapter, AdCheckLambda(this))

    /**
     * Asks for the first page during construction; the page itself loads on a later main-loop
     * turn, once subclass properties are initialized.
     */
    init {
        // 在ViewModel初始化时启动数据加载
        startInitialLoad()
    }

    /**
     * An override runs from this base constructor, before the subclass's own properties are set.
     */
    open fun startInitialLoad() {
        viewModelScope.launch {
            refresh() // 触发数据加载
        }
    }
}
