/*
 * Fetches the single video that a pager page shows, using the position and type from its saved
 * state.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

/** One page of the video pager: the video at "position" in the list of the type "typeId". */
class VestVideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val apis: RingtoneApis
) : MYBaseViewModel(app) {

    /**
     * Defaults to 0 when the argument is missing; typeId defaults to empty in the same way.
     */
    val position: Int = savedStateHandle.get<Int>("position") ?: 0

    val typeId: String = savedStateHandle.get<String>("typeId").orEmpty()

    val video = MutableLiveData<VideoBean?>()

    /** Fetches the one-video page at [position]. */
    fun load() {
        execute {
            // A page size of 1 makes the page number select one video: position 7 asks for page 7,
            // which holds one item.
            val result = apis.videoApi.getVideoList(typeId, position, 1)
            // On failure this throws with the server message, so onSuccess is skipped and video
            // keeps its old value.
            if (!result.isSuccess()) throw IllegalStateException(result.message())
            result.data.data.firstOrNull()
        }.onSuccess { video.value = it }
    }
}
