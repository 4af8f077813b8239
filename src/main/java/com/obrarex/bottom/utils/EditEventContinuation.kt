/*
 * Saves an event from the edit dialog and reports the outcome through toasts. On page 1, edit
 * hands the event to BookDataStore.addEvent with AddSuccessCallback and AddFailureCallback, which
 * set the isAdd preference, toast and refresh. On other pages it updates the date row and inserts
 * the event directly. Both branches require a non-null eventBean.eventTime, because it is read
 * with !!, and edit closes the dialog after either branch.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.runCatchingTool
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import toast.toastS
import prefs.PrefsUtil

object EditEventContinuation {
    suspend fun edit(
        viewModel: PublicVm,
        eventBean: EventBean,
        context: FragmentActivity,
        refresh: ((EventBean) -> Unit),
        dialog: Dialog?
    ) {
        // Page 1 adds a new event and reports through callbacks; other pages overwrite the stored
        // date and event and check the boolean results.
        if (viewModel.pageNumber == 1) {
            val success = AddSuccessCallback(context, refresh, eventBean)
            val failure = AddFailureCallback(context)
            BookDataStore.addEvent(
                eventBean.eventTime!!,
                eventBean,
                success,
                failure
            )
        } else {
            // && short-circuits, so insertEvent runs only when the date update reports exactly one
            // changed row.
            if (runCatchingTool { BookDataStore.dateLunarDao.update(eventBean.eventTime!!) == 1 } && BookDataStore.insertEvent(eventBean)) {
                context.toastS("修改成功")
                refresh.invoke(eventBean)
            } else {
                context.toastS("修改失败")
            }
        }
        dialog?.cancel()
        dialog?.dismiss()
    }

    class AddSuccessCallback(
        private val context: FragmentActivity,
        private val refresh: ((EventBean) -> Unit),
        private val eventBean: EventBean
    ) : () -> Unit {
        override fun invoke() {
            // Stores true under isAdd before showing the toast and refreshing the caller.
            PrefsUtil.put(context, "isAdd", true)
            context.toastS("添加成功")
            refresh.invoke(eventBean)
        }
    }

    class AddFailureCallback(
        private val context: FragmentActivity
    ) : (String) -> Unit {
        /**
         * The error message is ignored, so every failure shows the same toast.
         */
        override fun invoke(it: String) {
            context.toastS("添加失败")
        }
    }
}
