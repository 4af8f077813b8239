/*
 * Runnable that DownloadedFileHandler posts to the main looper; both steps use the view's context,
 * and the install finishes before the toast naming item.title appears.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File
import toast.ToastUtils

/** 将下载的文件设为来电铃声并提示用户。 */
class SetRingtoneTask(
    val view: View,
    val downloadedFile: File,
    val item: RingDataBean
) : Runnable {
    override fun run() {
        RingtoneFileInstaller.setAsRingtone(view.context, downloadedFile)
        ToastUtils.show(view.context, "已将${item.title}设置为来电铃声")
    }
}
