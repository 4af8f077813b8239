/*
 * On click, switches the date picker to its lunar form. It sets enabledLiveData and
 * mSelectSolarOrGregorian to false, writes a formatted lunar date into messageLiveData, and moves
 * the lunar wheel to the same date. Each value is taken from a new Lunar built from the Solar held
 * in the shared ref.
 */
package com.obrarex.bottom.utils

import android.view.View

import com.obrarex.bottom.databinding.DialogSelectTimeBinding
import com.obrarex.bottom.module.base.PublicVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil

import kotlin.jvm.internal.Ref

///update time
class DateWheelConfirmListener(private val viewModel: PublicVm, private val fromYmdRef: Ref.ObjectRef<Solar>, private val dialogBinding: DialogSelectTimeBinding) : View.OnClickListener {
    override fun onClick(v: View){
        viewModel.enabledLiveData.value = false
        viewModel.mSelectSolarOrGregorian.value = false
        // The text is the ganzhi year, the numeric lunar year in parentheses, the Chinese month
        // name plus 月, the Chinese day, then 星期 plus the weekday looked up in SolarUtil.WEEK by
        // index.
        viewModel.messageLiveData.value =
            "${Lunar(fromYmdRef.element).yearInGanZhi}(${
                Lunar(
                    fromYmdRef.element
                ).year
            }) ${
                Lunar(
                    fromYmdRef.element
                ).monthInChinese
            }月 ${
                fromYmdRef.element.let { Lunar(it).dayInChinese }
            } 星期${SolarUtil.WEEK[fromYmdRef.element.let {
                Lunar(
                    it
                )
            }.week]}"
        // The wheel receives lunar year, month and day values, not the solar ones.
        dialogBinding.luanWheelLayout2.setDate(
            fromYmdRef.element.let { Lunar(it).year },
            fromYmdRef.element.let { Lunar(it).month },
            fromYmdRef.element.let { Lunar(it).day })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
