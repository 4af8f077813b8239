/*
 * Handles date changes on the lunar wheel. It rebuilds the shared Solar reference from the picked
 * year, month and day, then publishes a lunar description of that date to the view model's
 * messageLiveData.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.module.base.PublicVm
import com.obrarex.bottom.module.view.DateChangeListener
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil

class LunarDateSelectListener(
    private val dateRef: Ref.ObjectRef<Solar>,
    private val viewModel: PublicVm
) :
    DateChangeListener {
    override fun onDateChanged(bean: DateLunarEntity) {
        // The picker dialog hands this same reference to its confirm and wheel listeners, so this
        // write changes the date they read.
        dateRef.element = Solar.fromYmd(bean.year, bean.month, bean.day)


        // The text holds the ganzhi year, the numeric year, the Chinese month and day, and the
        // weekday.
        viewModel.messageLiveData.setValue(
            "${Lunar(dateRef.element!!).yearInGanZhi}(${Lunar(dateRef.element!!).year}) ${
                Lunar(
                    dateRef.element!!
                ).monthInChinese
            }月 ${Lunar(dateRef.element!!).dayInChinese} 星期${SolarUtil.WEEK[Lunar(dateRef.element!!).week]}"
        )
    }
}
