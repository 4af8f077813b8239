/*
 * Posted to the main looper once a download finishes, it installs the file as the ringtone through
 * RingtoneFileInstaller and then shows a toast naming the ring's title.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.module.base.RingtoneFileInstaller
import java.io.File
import toast.ToastUtils

class RingtoneSetRunnable(
  private val view: View,
  private val downloadedFile: File,
  private val item: RingDataBean,
) : Runnable {
  override fun run() {
    RingtoneFileInstaller.setAsRingtone(view.context, downloadedFile)
    ToastUtils.showToast(
      view.context,
      "已将" + item.title + "设置为来电铃声"
    )
  }
}
