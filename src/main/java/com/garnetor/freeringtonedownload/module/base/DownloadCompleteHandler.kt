/*
 * Completion callback that receives a downloaded file and posts a SetRingtoneTask for it to a
 * main-looper Handler, so the task runs on the UI thread from any calling thread.
 */
package com.garnetor.freeringtonedownload.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadCompleteHandler(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post(SetRingtoneTask(view, file, item))
    }
}
