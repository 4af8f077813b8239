package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.module.mine.OnRepeatSwitchClickListener
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class EventDialogBinder(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val refresh: (EventBean) -> Unit,
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val delete: (EventBean) -> Unit,
) : (DialogEventAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEventAddBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.vm = viewModel
        binding.bean = eventBean
        // Page 1 clears the previous message so a stale date does not show when no date is set
        // yet.
        if (viewModel.pageNumber == 1){
            viewModel.messageLiveData.value = null
        }
        eventBean.downBookBean = viewModel.downBookLiveData.value
        eventBean.eventTime?.let {
            val date = q7.d.a(it.year, it.month, it.day)
            val builder: StringBuilder
            val week: String
            // When enabled, the text shows the solar date as year, padded month and padded day,
            // followed by the weekday.
            if (viewModel.enabledLiveData.value == true) {
                builder = StringBuilder()
                builder.append(date.a)
                builder.append("年-")
                builder.append(CommonUtils.formatDatePart(date.b))
                builder.append("月-")
                builder.append(CommonUtils.formatDatePart(date.c))
                builder.append("日 星期")
                // weekday index derived from the Julian day
                week = r7.c.a[((date.b() + 0.5).toInt() + 7000001) % 7]
            } else {
                // Otherwise the lunar form is shown as its text, the bracketed field, the month
                // and the day, each read from a lunar object built from the same date.
                builder = StringBuilder()
                builder.append(q7.a_2(date).e())
                builder.append('(')
                builder.append(q7.a_2(date).a)
                builder.append(") ")
                builder.append(q7.a_2(date).c())
                builder.append("月 ")
                builder.append(q7.a_2(date).b())
                builder.append(" 星期")
                week = r7.c.a[q7.a_2(date).j]
            }
            viewModel.messageLiveData.value = builder.append(week).toString()
        }
        // Listeners are rebuilt on every bind, so they capture this dialog and bean rather than
        // earlier ones.
        binding.save = EventSubmitClickListener(dialog, eventBean, context, viewModel, refresh)
        binding.cancel = DialogCancelClickListener(dialog, 0)
        binding.selectTime = com.welsalia.modulecommon.util.e_2(1, context, viewModel, eventBean)
        binding.selectTop = com.welsalia.common.module.web.a_2(eventBean, 3)
        binding.selectRepeat = OnRepeatSwitchClickListener(eventBean, 2)
        binding.selectRepeat0 = com.welsalia.common.module.mine.httplog.c(eventBean, context, 1)

        binding.selectRepeat1 = RepeatPeriodClickListener(eventBean, context)
        binding.selectRepeat2 = com.welsalia.common.module.wechatlogin.h_2(2, eventBean, context)
        binding.selectTip = l.c(1, context, viewModel, eventBean)

        binding.selectSort = eventSortClick(context,viewModel,eventBean)
        binding.selectDel = BindDialogClickListener(bindDialog,viewModel,eventBean,delete,dialog)
    }
}
