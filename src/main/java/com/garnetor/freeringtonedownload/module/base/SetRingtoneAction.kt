/*
 * Action for NewRingtoneListAdapter rows: it starts a download through downloadWithPermission, and
 * DownloadCompleteHandler then takes the finished file.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import logging.LogUtil

internal class SetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val clickHandler: NewRingtoneListAdapter.ItemChildClickHandler,
) : () -> Unit {
    override fun invoke() {
        try {
            clickHandler.downloadWithPermission(
                view.context,
                item,
                DownloadCompleteHandler(view, item),
            )
        } catch (e: Exception) {
            // Only exceptions thrown synchronously while starting the request end up here; they
            // are logged by message and never shown.
            LogUtil.e("error.msg==>>${e.message}")
        }
    }
}
