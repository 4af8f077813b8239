/*
 * Variant of SetRingtoneAction whose completion callback, SetRingtoneSuccessPoster, only reports
 * that the download finished and does not install the file as a ringtone.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import logging.LogUtil

internal class SetRingtoneFallbackAction(
    private val view: View,
    private val item: RingDataBean,
    private val clickHandler: NewRingtoneListAdapter.ItemChildClickHandler,
) : () -> Unit {
    override fun invoke() {
        try {
            clickHandler.downloadWithPermission(
                view.context,
                item,
                SetRingtoneSuccessPoster(view, item),
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously while starting the request are only logged.
            LogUtil.e("error.msg==>>${e.message}")
        }
    }
}
