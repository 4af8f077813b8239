/*
 * Takes a downloaded file and posts a SetRingtoneTask for it to the main looper, so the ringtone
 * install and the toast run on the main thread.
 */
package com.garnetor.freeringtonedownload.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File

/**
 * 文件下载完成后，切回主线程针对该铃声项继续处理。
 */
class DownloadedFileHandler(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {

    override fun invoke(downloadedFile: File) {
        Handler(Looper.getMainLooper()).post(SetRingtoneTask(view, downloadedFile, item))
    }
}
