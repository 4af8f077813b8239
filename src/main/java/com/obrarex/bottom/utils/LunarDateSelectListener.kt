package com.obrarex.bottom.utils

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.module.base.PublicVm
import com.obrarex.bottom.module.view.DateChangeListener
import kotlin.jvm.internal.Ref
import lunar.LunarConverter
import lunar.LunarDate
import lunarutil.WeekNames

class LunarDateSelectListener(
    private val dateRef: Ref.ObjectRef<LunarDate>,
    private val viewModel: PublicVm
) :
    DateChangeListener {
    override fun onDateChanged(bean: DateLunarEntity) {
        // The shared ref is overwritten here so the confirm and check-time listeners built around
        // the same ref see the date just picked.
        dateRef.element = LunarDate.of(bean.year, bean.month, bean.day)


        // The label is ganzhi year, numeric year in parentheses, month name with 月, day name, then
        // 星期 plus the weekday name indexed by weekIndex.
        viewModel.messageLiveData.setValue(
            "${LunarConverter(dateRef.element!!).ganzhiYear()}(${LunarConverter(dateRef.element!!).year}) ${
                LunarConverter(
                    dateRef.element!!
                ).monthName()
            }月 ${LunarConverter(dateRef.element!!).dayName()} 星期${WeekNames.names[LunarConverter(dateRef.element!!).weekIndex]}"
        )
    }
}
