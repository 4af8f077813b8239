/*
 * Main-thread task posted by DownloadCompletePoster: it installs the file as the ringtone through
 * RingtoneFileInstaller, then shows a toast with the item title.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File
import toast.toastS

internal class SetRingtoneRunnable(
    private val view: View,
    private val file: File,
    private val item: RingDataBean,
) : Runnable {
    override fun run() {
        RingtoneFileInstaller.setAsRingtone(view.context, file)
        view.context.toastS("已将${item.title}设置为来电铃声")
    }
}
