/*
 * Suspends while BookDataStore deletes the event. On success it runs the optional delete callback,
 * shows a toast, hides the keyboard and closes the dialog. On failure it only shows a toast and
 * leaves the dialog open.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.View
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun deleteEventContinuation(
    eventBean: EventBean,
    delete: ((EventBean) -> Unit)?,
    bindDialog: CommonBindDialog<DialogEventAddBinding>,
    view: View,
    dialog: Dialog?
) {
    if (BookDataStore.deleteEvent(eventBean)) {
        delete?.invoke(eventBean)
        bindDialog.showToast("删除成功")

        AppUtils.hideKeyboard(view)
        dialog?.cancel()
        dialog?.dismiss()
    } else {
        bindDialog.showToast("删除失败")
    }
}
