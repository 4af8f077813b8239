/*
 * View model for the video tab. It passes the application to MYBaseViewModel and wraps the given
 * RingtoneApis in a VideoTabSource exposed as repository.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.data.source.VideoTabSource
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

class VestVideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneApis
) : MYBaseViewModel(app) {

    val repository = VideoTabSource(dataSource)

}
