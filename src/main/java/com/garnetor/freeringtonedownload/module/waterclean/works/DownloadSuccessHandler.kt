/*
 * Finishes a download by logging success, and, only when endDownload is true, dismisses the
 * fragment's loading dialog and shows a saved-to-album toast.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import logging.LogUtil
import toast.ToastUtils

object DownloadSuccessHandler {
    fun handle(fragment: WorksListFragment, endDownload: Boolean) {
        LogUtil.logger.info("download success")
        if (endDownload) {
                    // A failure while dismissing is caught and printed, so the toast is still
                    // shown.
                    try {
                        fragment.loadingDialog?.let {
                            fragment.loadingDialog.dismiss()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    ToastUtils.showToast(fragment,"已保存到相册")
                }
    }

}
