/*
 * Builds a bottom-anchored date picker dialog with a solar wheel and a lunar wheel. invoke sets
 * the window properties, and the bindAction lambda wires the binding. The listeners created there
 * share one dateRef, which starts at today. Both wheel listeners overwrite dateRef, and each
 * writes a readable date into messageLiveData.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.nlf.calendar.util.SolarUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.DialogSelectTimeBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * call receives a Solar, and here it is only passed on to DateConfirmClickListener.
 */
class SelectTimeDialogConfig(
     private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val call: (Solar) -> Unit
) : Function1<CommonBindDialog<DialogSelectTimeBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeBinding>) {
        dialog.widthRatio = 1f
        dialog.heightRatio = 0.42f
        dialog.cornerRadius = 0f
        dialog.windowGravity = Gravity.BOTTOM
        dialog.layoutId = R.layout.dialog_select_time
        dialog.animRes = R.style.bottom_menu_animation
        // The lifecycle owner is set first so that LiveData expressions in the layout refresh the
        // views. dateRef is created per binding.
        dialog.bindAction =
            { binding: DialogSelectTimeBinding, dialog: Dialog? ->
                binding.setLifecycleOwner(context)
                binding.vm = viewModel
                val dateRef = Ref.ObjectRef<Solar>()
                val calendar = Calendar.getInstance()
                dateRef.element = Solar(calendar)


                binding.luanWheelLayout1.setRange(
                    DateEntity.target(1999,12,13),
                    DateEntity.target(2099,12,13),
                    null
                )

                binding.luanWheelLayout1.setDefaultValue(
                    DateEntity.target(dateRef.element!!.year, dateRef.element!!.month, dateRef.element!!.day))
                // the lunar wheel starts at the lunar form of today's date
                binding.luanWheelLayout2.setDate(Lunar(dateRef.element!!).year, Lunar(dateRef.element!!).month, Lunar(dateRef.element!!).day)

                binding.setSave(DateConfirmClickListener(call, dateRef, dialog))
                binding.setCancel(DialogCancelClickListener(dialog, 1))
                binding.setCheckTime1(View.OnClickListener {
                    // The first check button is handled inline. It only sets both flags to true,
                    // and nothing in this dialog resets them.
                    viewModel.mSelectSolarOrGregorian.value = true
                    viewModel.enabledLiveData.value = true
                })
                binding.setCheckTime2(DateWheelConfirmListener(viewModel,dateRef,binding))
                binding.luanWheelLayout2.setOnDateSelectedListener(LunarDateSelectListener(dateRef, viewModel))
                binding.luanWheelLayout1.setOnDateSelectedListener(OnDateSelectedListener { year, month, day ->
                    // The solar pick, shown as year, padded month and day, and the weekday.
                    dateRef.element = Solar.fromYmd(year, month, day)
                    // dateRef is updated before the text is built, so SolarUtil.WEEK is indexed
                    // with the weekday of the date just picked, not the previous one.
                    viewModel.messageLiveData.value = "${year}年-${AppUtils.padTwoDigits(month)}月-${AppUtils.padTwoDigits(day)}日 星期${SolarUtil.WEEK[dateRef.element.week]}"
                })

            }
    }
}
