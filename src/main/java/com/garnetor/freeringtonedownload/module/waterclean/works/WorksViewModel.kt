/*
 * Relays two EventBus events to the works fragment on the main thread. ChangeWorksTabEvent passes
 * its index to onTabChanged, and DeleteCompleteEvent calls onDeleteComplete. WorksFragment sets
 * the listener in onActivityCreated; until then both events are dropped.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.app.Application
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import event.ChangeWorksTabEvent
import event.DeleteCompleteEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(app : Application) : MYBaseViewModel(app) {

    var listener:WorksViewListener?=null



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeWorksTabEvent: ChangeWorksTabEvent){
        listener?.onTabChanged(changeWorksTabEvent.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteComplateEvent(deleteComplateEvent: DeleteCompleteEvent){
        listener?.onDeleteComplete()
    }

    override fun needEventBus(): Boolean {
        return true
    }

    interface WorksViewListener{
        fun onTabChanged(index: Int)
        fun onDeleteComplete()
    }
}
