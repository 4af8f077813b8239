/*
 * Action for RingtoneListAdapter rows: it starts a download through downloadWithPermission, and
 * DownloadCompletePoster then sets the finished file as the ringtone.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import logging.LogUtil

internal class RingtoneListSetAction(
    private val view: View,
    private val item: RingDataBean,
    private val clickHandler: RingtoneListAdapter.ItemChildClickHandler,
) : () -> Unit {
    override fun invoke() {
        try {
            clickHandler.downloadWithPermission(
                view.context,
                item,
                DownloadCompletePoster(view, item),
            )
        } catch (e: Exception) {
            // Only exceptions thrown synchronously while starting the request end up here; they
            // are logged by message and never shown.
            LogUtil.e("error.msg==>>${e.message}")
        }
    }
}
