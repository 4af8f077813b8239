/*
 * Holds the event shown by ShowFragment and a visibility flag, both filled from the launch extras.
 */
package com.obrarex.bottom.module.page.show_event

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm

@SuppressLint("StaticFieldLeak")
class ShowViewModel(app: Application) : PublicVm(app) {
    val currentEvent = MutableLiveData<EventBean?>()
    val visible = MutableLiveData(true)

    /** Shows the current event again after the stored events changed. */
    fun notifyEventsChanged() {
        // Reassigning the same value makes LiveData notify its observers again, so the bindings
        // redraw with the changed event contents.
        currentEvent.value = currentEvent.value
    }


    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // Missing arguments or keys leave currentEvent and downBookLiveData null.
        currentEvent.value = arguments?.getParcelable<EventBean>("showBean")
        downBookLiveData.value = arguments?.getParcelable<DownBookBean>("mDownBookBean")
    }
}
