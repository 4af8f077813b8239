/*
 * Takes a downloaded file and posts a SetRingtoneTask, built with the stored view and ring data,
 * to the main looper. The task therefore runs on the UI thread whichever thread delivers the file.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.freeringtonedownload.module.base.SetRingtoneTask
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File

class ShowDownloadedFileLambda(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        // post only queues the task, so it runs later even when invoke is already on the main
        // thread.
        Handler(Looper.getMainLooper()).post(SetRingtoneTask(view, downloadedFile, item))
    }
}
