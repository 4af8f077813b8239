/*
 * Reports a failed download by logging the throwable's message, dismissing the fragment's loading
 * dialog if it exists, and showing an error toast.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import logging.LogUtil
import toast.ToastUtils

object DownloadErrorHandler {
    fun handle(fragment: WorksListFragment, e: Throwable) {
        LogUtil.logger.info("error message:${e.message}")
        try {
            fragment.loadingDialog?.let { fragment.loadingDialog.dismiss() }
        }catch (e:Exception){
            e.printStackTrace()
        }
        ToastUtils.showToast(fragment,"下载错误")
    }

}
