/*
 * Reads the video for the call-show sample from saved state.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

/** The call-show sample of the video passed as "item". */
class VestVideoSampleCallInViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    /**
     * Null when no item argument was passed; the fragment then shows no player.
     */
    val item: VideoBean? = savedStateHandle.get<VideoBean>("item")
}
