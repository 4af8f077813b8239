/*
 * Holds the main screen's view model and an optional listener that the screen registers through
 * setListener.
 */
package com.garnetor.freeringtonedownload.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class VestMainViewModel(app: Application) : AhzyViewModel(app) {

    /** The main screen, as this view model's listener. */
    interface ViewModelListener

    /**
     * Null until setListener runs.
     */
    private var listener: ViewModelListener? = null

    fun setListener(listener: ViewModelListener) {
        this.listener = listener
    }
}
