/*
 * Handles a click on a collected ring by chaining two permission prompts and then a download.
 * Write-settings access is asked for first. Only its granted callback asks for storage access, and
 * only that grant starts DownloadRingtoneCoroutine in the activity's lifecycle scope, which
 * cancels the download if the activity is destroyed. The view's context must be a FragmentActivity
 * that is also a LifecycleOwner.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import android.Manifest
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import kotlinx.coroutines.launch
import logging.LogUtil

/**
 * Click action that asks for the write-settings permission first, then storage, then downloads the
 * ringtone and hands the file to ShowDownloadedFileLambda.
 */
internal class RingtoneSettingPermissionAction(
    private val view: View,
    private val bean: RingDataBean,
    private val fragment: CollectListFragment,
) : Function0<Unit> {
    override fun invoke() {
        val context = view.context
        // Each request passes a rationale message and a denial message to the helper's dialog.
        PermissionHelper.requestPermissionWithDialog(
            context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "\u4e3a\u4e86\u8bbe\u7f6e\u6765\u7535\u94c3\u58f0\uff0c\u6211\u4eec\u9700\u8981\u7533\u8bf7\u4fee\u6539\u624b\u673a\u7cfb\u7edf\u8bbe\u7f6e\u6743\u9650",
            "\u60a8\u62d2\u7edd\u4e86\u6743\u9650\uff0c\u76f8\u5173\u529f\u80fd\u5c06\u4e0d\u53ef\u7528"
        ) {
            // This only catches errors thrown while the second request is set up, such as a failed
            // cast; the download reports its own failures.
            try {
                val activityContext = view.context
                val onSuccess = ShowDownloadedFileLambda(view, bean)
                PermissionHelper.requestPermissionWithDialog(
                    activityContext as FragmentActivity,
                    // Android 11+ needs all-files access instead of the legacy write permission
                    if (Build.VERSION.SDK_INT >= 30) Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "\u4e0b\u8f7d\u5f69\u94c3\u9700\u8981\u5b58\u50a8\u6743\u9650",
                    "\u60a8\u62d2\u7edd\u4e86\u6743\u9650\u7533\u8bf7\uff0c\u6b64\u529f\u80fd\u4e0d\u53ef\u7528"
                ) {
                    (activityContext as LifecycleOwner).lifecycleScope.launch {
                        // The activity is passed as context so the download can show its failure
                        // toast there.
                        DownloadRingtoneCoroutine(bean, activityContext, onSuccess).invoke()
                    }
                }
            } catch (e: Exception) {
                LogUtil.logMessage("error.msg==>>${e.message}")
            }
        }
    }
}
