/*
 * Backs one works-list tab. It reads the tab index from the bundle, turns it into a database
 * resource type, and loads pages of WMFileEntity from the watermark DAO. It also subscribes to
 * EventBus: manage-mode changes are mirrored in deleteState and passed to the listener, delete
 * requests are forwarded, and tab-change events reload the list.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.data.net.WatermarkApi
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel
import event.ChangeWorksTabEvent
import event.DeleteEvent
import event.ManageModeEvent
import org.greenrobot.eventbus.Subscribe
import logging.LogUtil
import watermark.dao.queryPage
import org.greenrobot.eventbus.ThreadMode

class WorksListViewModel(
    app : Application,
    private val mainApi:WatermarkApi,
    bundle: Bundle
) : MYBaseListViewModel<WMFileEntity>(app) {

    var listener:WorksListListener?=null

    /**
     * Tab 1 maps to type 2, which WorkItemClickAction treats as images; other values pass through,
     * so tab 0 gives type 0. A missing key reads as 0.
     */
    val type = bundle.getInt("intent_wmfile_list_type").let {
        if(it==1) 2 else it
    }

    val deleteState= MutableLiveData(false)

    override suspend fun loadPage(): List<WMFileEntity> {
        return WaterMarkDataBase.getInstance().waterMarkDao().queryPage(type, page).also {
            LogUtil.e("==>>" + Gson().toJson(it))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDelete(changeDeleteEvent: ManageModeEvent){
        deleteState.value = changeDeleteEvent.value
        listener?.onDeleteChanged(changeDeleteEvent.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeWorksTabEvent: ChangeWorksTabEvent){
        refresh()
    }

    /**
     * Every list's view model receives DeleteEvent, so the listener has to decide whether its own
     * tab acts on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteWorks(deleteEvent: DeleteEvent){
        listener?.onDeleteRequested()
    }

    override fun needEventBus(): Boolean {
        return true
    }

    interface WorksListListener{
        fun onDeleteChanged(isDelete:Boolean)
        fun onDeleteRequested()
    }
}
