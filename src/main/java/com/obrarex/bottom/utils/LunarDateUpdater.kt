/*
 * Applies a date chosen in the time selector to the event. On page 2 it edits the event's existing
 * eventTime in place. On other pages it fills a fresh DateLunarEntity. In both cases the result is
 * assigned back to eventBean.eventTime. Besides year, month and day, it stores lunar texts, the
 * weekday, the enabledLiveData flag as reminder, and a millisecond time parsed from the date.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import dates.DateFormatHolder
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class LunarDateUpdater(
    private val eventBean: EventBean,
    private val viewModel: PublicVm,
) : (Solar) -> Unit {
    override fun invoke(date: Solar) {
        val eventTime =
            if (viewModel.pageNumber == 2) eventBean.eventTime else DateLunarEntity()
        eventTime?.apply {

            year = date.year
            month = date.month
            day = date.day

            title = Lunar(date).yearInGanZhi + Lunar(date).yearShengXiao
            description = Lunar(date).monthInChinese

            note = Lunar(date).dayInChinese
            extra = SolarUtil.WEEK[Lunar(date).week]
            lunarText = Lunar(date).yearInGanZhi
            reminder = viewModel.enabledLiveData.value ?: false
            val format = DateFormatHolder.dateFormat.get() as DateFormat?
            val parsed: Date? = if (format != null) {
                try {
                    format.parse("${date.year}-${date.month}-${date.day}")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            time = parsed!!.time
        }
        eventBean.eventTime = eventTime
    }
}
