/*
 * Used as a no-argument action: requests the write-settings permission through a dialog with a
 * rationale and a denial message, and in the callback downloads the ring and sets it as the
 * ringtone. The setting step is posted to the main looper as a RingtoneSetRunnable, so it runs on
 * the main thread whichever thread delivers the file.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import logging.LogUtil

class RequestWriteSettingsAction(
  private val view: FrameLayout,
  private val item: RingDataBean,
  private val fragment: PlayFragment,
) : () -> Unit {
  override fun invoke() {
    PermissionHelper.requestPermissionWithDialog(
      view.context as FragmentActivity,
      Manifest.permission.WRITE_SETTINGS,
      "为了设置来电铃声，我们需要申请修改手机系统设置权限",
      "您拒绝了权限，相关功能将不可用",
      {
        try {
          fragment.downloadRing(
            view.context,
            item
          ) { file ->
            Handler(Looper.getMainLooper()).post(
              RingtoneSetRunnable(
                view,
                file,
                item
              )
            )
          }
        } catch (e: Exception) {
          // Failures are only logged.
          LogUtil.log("error.msg==>>" + e.message)
        }
      })
  }
}
