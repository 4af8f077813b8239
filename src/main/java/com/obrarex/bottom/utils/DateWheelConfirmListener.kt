package com.obrarex.bottom.utils

import android.view.View

import com.obrarex.bottom.databinding.DialogSelectTimeBinding
import com.obrarex.bottom.module.base.PublicVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import lunar.LunarConverter
import lunar.LunarDate
import calendar.WeekNames

import kotlin.jvm.internal.Ref

///update time
class DateWheelConfirmListener(private val viewModel: PublicVm, private val fromYmdRef: Ref.ObjectRef<LunarDate>, private val dialogBinding: DialogSelectTimeBinding) : View.OnClickListener {
    /**
     * Rebuilds the header text from the current ref date, then moves the wheel to that same year,
     * month and day.
     */
    override fun onClick(v: View){
        // Disables whatever enabledLiveData drives before the new date text is set.
        viewModel.enabledLiveData.value = false
        // Text is year text, numeric year in brackets, month text with 月, day text, then 星期 plus
        // the name at weekIndex.
        viewModel.messageLiveData.value =
            "${LunarConverter(fromYmdRef.element).yearText()}(${
                LunarConverter(
                    fromYmdRef.element
                ).year
            }) ${
                LunarConverter(
                    fromYmdRef.element
                ).monthText()
            }月 ${
                fromYmdRef.element.let { LunarConverter(it).dayText() }
            } 星期${WeekNames.names[fromYmdRef.element.let {
                LunarConverter(
                    it
                )
            }.weekIndex]}"
        dialogBinding.luanWheelLayout2.setDate(
            fromYmdRef.element.let { LunarConverter(it).year },
            fromYmdRef.element.let { LunarConverter(it).month },
            fromYmdRef.element.let { LunarConverter(it).day })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
