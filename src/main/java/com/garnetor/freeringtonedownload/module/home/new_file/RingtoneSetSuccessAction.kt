/*
 * Installs the given file as the ringtone using the fragment's context and shows a success toast;
 * a null file makes it do nothing.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import com.garnetor.freeringtonedownload.module.base.RingtoneFileInstaller
import java.io.File
import toast.ToastUtils

class RingtoneSetSuccessAction(private val fragment: PlayFragment, private val file: File?) :
  () -> Unit {
  override fun invoke() {
    file?.let {
      RingtoneFileInstaller.setAsRingtone(fragment.requireContext(), it)
      ToastUtils.showToastInFragment(fragment, "设置成功")
    }
  }
}
