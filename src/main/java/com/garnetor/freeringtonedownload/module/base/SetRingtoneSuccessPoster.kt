/*
 * Completion callback that ignores the file and posts a toast saying the item finished
 * downloading; posting to the main looper makes it safe to call from any thread.
 */
package com.garnetor.freeringtonedownload.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File
import toast.toastS

internal class SetRingtoneSuccessPoster(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post {
            view.context.toastS("${item.title}下载完成")
        }
    }
}
