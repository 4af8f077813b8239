/*
 * Keeps the full-screen pager's type and current page, both seeded from saved-state arguments.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

/** The full-screen video pager: the type shown and the page on screen, from the "typeId" and "position" extras. */
class VestVideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    val typeId: String = savedStateHandle.get<String>("typeId").orEmpty()

    /**
     * Starts at 0 when no position was passed; as LiveData it can be updated while pages change.
     */
    val currentPosition = MutableLiveData(savedStateHandle.get<Int>("position") ?: 0)
}
