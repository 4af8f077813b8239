/*
 * Extends PublicVm with one observable flag.
 */
package com.obrarex.bottom.module.page.show_down_event

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.module.base.PublicVm

@SuppressLint("StaticFieldLeak")
class ShowDownEventModel(app: Application) : PublicVm(app) {

    /**
     * Starts false; UnlockResultHandler sets it to whether the book's event list is non-empty
     * after adding an event.
     */
    val hasEvents = MutableLiveData(false)

}
