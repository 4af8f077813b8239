/*
 * Loads one type's rings page by page through the shared ring list view model, and reloads when a
 * RefreshEvent is posted.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import androidx.lifecycle.MutableLiveData
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import event.RefreshEvent
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.home.VestRingtoneListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingtoneApis
) : VestRingtoneListViewModel(
    app,
    savedStateHandle,
    dataSource,
    true
) {

    /**
     * Requests 20 rings for the current page of the type's id. A missing inner data list gives an
     * empty page. Each returned ring gets a new collected flag set to false.
     */
    override suspend fun loadPage(): List<RingDataBean> {
        return dataSource.ringApi.getRingList(
            typeInfo!!.id,
            page,
            20
        ).data.data.orEmpty().onEach { it.oIsCollected = MutableLiveData(false) }
    }

    override fun isPagingEnabled(): Boolean = true

    /**
     * The event is delivered on the main thread, so the reload also starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        refresh()
    }
}
