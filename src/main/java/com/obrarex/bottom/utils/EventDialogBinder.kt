/*
 * Fills the add/edit event dialog binding: it attaches the lifecycle owner, view model and event,
 * writes a header string for the event's date into messageLiveData, and assigns the click
 * handlers. The header uses solar text when enabledLiveData is true and lunar text otherwise. Time
 * selection opens SelectTimeDialogConfig with a LunarDateUpdater, which rewrites
 * eventBean.eventTime. The save, sort and delete handlers receive the same eventBean and dialog.
 * The toggles flip the bean's observable fields directly.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.obrarex.bottom.databinding.DialogTimeTipDiyBinding
import com.obrarex.bottom.module.base.PublicVm
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

class EventDialogBinder(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val refresh: (EventBean) -> Unit,
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val delete: ((EventBean) -> Unit)?,
) : (DialogEventAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEventAddBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.vm = viewModel
        binding.bean = eventBean
        // On page 1 the header is cleared first, so it stays empty when the event has no
        // eventTime.
        if (viewModel.pageNumber == 1){
            viewModel.messageLiveData.value = null
        }
        // Copies the current downBookLiveData value onto the bean each time the dialog is bound.
        eventBean.downBookBean = viewModel.downBookLiveData.value
        eventBean.eventTime?.let {
            val date = Solar.fromYmd(it.year, it.month, it.day)
            val builder: StringBuilder
            val week: String
            if (viewModel.enabledLiveData.value == true) {
                // Solar header: the year, then month and day padded to two digits, followed by the
                // weekday from SolarUtil.WEEK.
                builder = StringBuilder()
                builder.append(date.year)
                builder.append("年-")
                builder.append(AppUtils.padTwoDigits(date.month))
                builder.append("月-")
                builder.append(AppUtils.padTwoDigits(date.day))
                builder.append("日 星期")
                // weekday index derived from the Julian day
                week = SolarUtil.WEEK[((date.julianDay + 0.5).toInt() + 7000001) % 7]
            } else {
                // Lunar header: the GanZhi year, the numeric year in parentheses, then the Chinese
                // month and day, with the weekday taken from the Lunar object's own week index.
                builder = StringBuilder()
                builder.append(Lunar(date).yearInGanZhi)
                builder.append('(')
                builder.append(Lunar(date).year)
                builder.append(") ")
                builder.append(Lunar(date).monthInChinese)
                builder.append("月 ")
                builder.append(Lunar(date).dayInChinese)
                builder.append(" 星期")
                week = SolarUtil.WEEK[Lunar(date).week]
            }
            viewModel.messageLiveData.value = builder.append(week).toString()
        }
        binding.save = EventSubmitClickListener(dialog, eventBean, context, viewModel, refresh)
        binding.cancel = DialogCancelClickListener(dialog, 0)
        binding.selectTime = View.OnClickListener { AppUtils.hideKeyboard(it); bindDialog(SelectTimeDialogConfig(context, viewModel, LunarDateUpdater(eventBean, viewModel))).show(context) }
        binding.selectTop = View.OnClickListener { eventBean.isTop.set(!eventBean.isTop.get()) }
        binding.selectRepeat = View.OnClickListener { eventBean.repeat.set(!eventBean.repeat.get()) }
        // Repeat-type buttons take effect only while repeat is on. Types 0 and 2 are set here,
        // while type 1 goes through RepeatPeriodClickListener.
        binding.selectRepeat0 = View.OnClickListener { if (eventBean.repeat.get()) eventBean.repeatType.set(0) }

        binding.selectRepeat1 = RepeatPeriodClickListener(eventBean, context)
        binding.selectRepeat2 = View.OnClickListener { if (eventBean.repeat.get()) eventBean.repeatType.set(2) }
        binding.selectTip = View.OnClickListener {
            // The reminder text, typed into the custom tip dialog.
            bindDialog<DialogTimeTipDiyBinding> {
                layoutId = R.layout.dialog_time_tip_diy
                // Save and cancel both only close the tip dialog, which is bound to the same
                // eventBean and viewModel.
                action = { tip, tipDialog -> tip.bean = eventBean; tip.vm = viewModel; tip.save = DialogCancelClickListener(tipDialog, 0); tip.cancel = DialogCancelClickListener(tipDialog, 0) }
            }.show(context)
        }

        binding.selectSort = SortDialogClickListener(context,viewModel,eventBean)
        binding.selectDel = BindDialogClickListener(bindDialog,viewModel,eventBean,delete,dialog)
    }
}
