package com.obrarex.bottom.utils

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class LunarDateUpdater(
    private val eventBean: EventBean,
    private val viewModel: PublicVm,
) : (q7.d) -> Unit {
    override fun invoke(date: q7.d) {
        // Page 2 edits the bean's existing date in place; any other page starts from a fresh
        // entity.
        val eventTime =
            if (viewModel.pageNumber == 2) eventBean.eventTime else DateLunarEntity()
        // If the bean on page 2 has no date yet, nothing is filled in and null is written back
        // below.
        eventTime?.apply {

            year = date.a
            month = date.b
            day = date.c

            title = q7.a_2(date).e() + q7.a_2(date).d()
            description = q7.a_2(date).c()

            note = q7.a_2(date).b()
            extra = r7.c.a[q7.a_2(date).j]
            lunarText = q7.a_2(date).e()
            reminder = viewModel.enabledLiveData.value ?: false
            val format = gb.a_2.a.get() as DateFormat?
            val parsed: Date? = if (format != null) {
                try {
                    // The string is built from year, month and day without zero padding, for
                    // example "2024-3-5".
                    format.parse("${date.a}-${date.b}-${date.c}")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // Throws if no format is available or parsing failed, because both cases leave the
            // result null.
            time = parsed!!.time
        }
        eventBean.eventTime = eventTime
    }
}
