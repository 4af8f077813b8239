/*
 * Completion callback used by RingtoneListSetAction: it posts SetRingtoneRunnable to the main
 * looper, so installing the ringtone and showing the toast happen on the UI thread.
 */
package com.garnetor.freeringtonedownload.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadCompletePoster(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post(
            SetRingtoneRunnable(view, file, item),
        )
    }
}
