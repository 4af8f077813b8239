/*
 * Handles a delivered file by posting a success toast for the fragment onto the main looper, so it
 * can be called from any thread.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File
import toast.ToastUtils

class ViewPostCallback(
  private val view: View,
  private val fragment: PlayFragment
) : (File) -> Unit {
  override fun invoke(file: File) {
    Handler(Looper.getMainLooper()).post {
      ToastUtils.showToastInFragment(fragment, "设置成功")
    }
  }
}
