/*
 * Checks an event before it is saved. The checks run in a fixed order: name, then date, then book.
 * The first missing one shows a toast. Only a complete event reaches EditEventContinuation.edit,
 * inside a coroutine on the view model, along with refresh and the dialog.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import kotlinx.coroutines.launch
import toast.ToastUtils

class EventSubmitClickListener(
    private val dialog: Dialog?,
    private val eventBean: EventBean,
    private val context:FragmentActivity,
    private val viewModel: PublicVm,
    private val refresh: (EventBean) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        hideKeyboard(view)
        when{
            // A null name and an empty name both stop the save here.
            eventBean.eventName.get().isNullOrEmpty() -> ToastUtils.showToast(context,"请输入事件名字")
            eventBean.eventTime == null -> ToastUtils.showToast(context,"请选择日期")
            eventBean.downBookBean == null -> ToastUtils.showToast(context,"请选择纪念本")
            else -> viewModel.launch { EditEventContinuation.edit(viewModel, eventBean, context,refresh,dialog) }
        }
    }

}
