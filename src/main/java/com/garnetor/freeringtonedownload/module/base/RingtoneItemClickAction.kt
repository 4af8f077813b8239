/*
 * Starts the item's download through handler.downloadWithPermission, with a DownloadedFileHandler
 * as the completion callback; an exception thrown during that call is only logged with its
 * message.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import logging.LogUtil as KLog

/** 铃声列表项点击：交由列表处理器获取文件，完成后由 [DownloadedFileHandler] 继续处理。 */
class RingtoneItemClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemChildClickHandler,
) : () -> Unit {
    override fun invoke() {
        try {
            handler.downloadWithPermission(
                view.context, item, DownloadedFileHandler(view, item)
            )
        } catch (e: Exception) {
            KLog.e("error.msg==>>" + e.message)
        }
    }
}
