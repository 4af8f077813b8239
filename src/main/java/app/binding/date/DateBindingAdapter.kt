/*
 * Two data-binding adapters write a DateLunarEntity's date onto a TextView. Each builds a date
 * string from the year and the zero-padded month and day, parses it with a format from
 * DateFormatHolder, and compares the result with the current clock. The first adapter shows a day
 * count or appends a status label, depending on type. The second shows a start or target prefix,
 * then either the numeric date with the weekday or the lunar text, depending on reminder. A null
 * entity clears the text.
 */
@file:JvmName("DateBindingAdapter")

package app.binding.date

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.utils.AppUtils

import logging.LogUtil
import dates.DateFormatHolder

import java.text.ParseException
import java.util.Date

/**
 * With requireAll false, any subset of the attributes triggers this adapter, and unset ones arrive
 * as null or as 0 for type, which selects the label path.
 */
@BindingAdapter(
    value = ["bindCountDayText", "bindCountTimeText", "bindCountDayType"],
    requireAll = false
)
@SuppressLint("SetTextI18n")
fun TextView.bindCountDayText(
    bindCountDayText: String?,
    dateLunarEntity: DateLunarEntity?,
    type: Int
) {
    LogUtil.d("bindCountDayText, dateLunarEntity: $dateLunarEntity")
    // Starts from the bound label, so the type-0 results append a suffix to it.
    var textCountText: String? = bindCountDayText
    val context = AppUtils.applicationLazy
    if (dateLunarEntity != null) {
        val currentDate = Date(System.currentTimeMillis())
        val year = dateLunarEntity.year
        val month = dateLunarEntity.month
        val day = dateLunarEntity.day
        // For example, month 3 and day 5 become "03" and "05" after the year, with no separators,
        // to match the compact format.
        val entityDate =
            "$year${AppUtils.padTwoDigits(month)}${AppUtils.padTwoDigits(day)}"
        var dateEntity: Date? = null
        // A parse failure is only printed, which leaves dateEntity null.
        DateFormatHolder.compactDateFormat.get()?.let {
            try {
                dateEntity = it.parse(entityDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // 86400000 ms = one day
        if (currentDate.time > dateEntity!!.time) {
            if (type != 0) {
                textCountText = ((currentDate!!.time - dateEntity!!.time) / 86400000).toString()
            } else {
                // Less than one full day since the target's midnight appends the today label; any
                // longer gap appends the passed label.
                textCountText =
                    if ((currentDate!!.time - dateEntity!!.time) / 86400000 == 0L) {
                        "$textCountText${"就是今天"}"
                    } else {
                        "$textCountText${"已过"}"
                    }
            }
        } else if (currentDate.time >= dateEntity!!.time) {
            if (type != 0) {
                textCountText = "就是今天"
            }
        } else {
            if (type != 0) {
                // Rounded up to whole days, so a target N calendar days ahead shows N whatever the hour.
                textCountText = ((dateEntity!!.time - currentDate!!.time + 86400000 - 1) / 86400000).toString()
            } else {
                // For a future date, type 0 appends the remaining label with no number.
                textCountText = "${textCountText}${"还有"}"
            }
        }
    } else {
        textCountText = null
    }
    text = textCountText
}

/**
 * Both attributes are required, so a layout that sets only one of them does not use this adapter.
 */
@BindingAdapter(
    value = ["bindTextLunarOrSoloTime", "bindTextLunarOrSoloTimeStartOrEndText"],
    requireAll = true
)
@SuppressLint("SetTextI18n")
fun TextView.bindLunarOrSoloTime(
    dateLunarEntity: DateLunarEntity?,
    bindTextLunarOrSoloTimeStartOrEndText: Boolean
) {
    LogUtil.d("bindTextLunarOrSoloTime, dateLunarEntity: $dateLunarEntity")
    val context = AppUtils.applicationLazy
    var textDate: String? = null
    if (dateLunarEntity != null) {
        var gradeTypeText = ""
        var daTypeText = ""
        // When the flag is false, both prefixes stay empty.
        gradeTypeText = if (bindTextLunarOrSoloTimeStartOrEndText) "起始日 " else gradeTypeText
        daTypeText = if (bindTextLunarOrSoloTimeStartOrEndText) "目标日 " else daTypeText
        val solo = dateLunarEntity.reminder
        // Dash-separated, to match dateFormat rather than the compact format.
        val entityDate = "${dateLunarEntity.year}-${AppUtils.padTwoDigits(dateLunarEntity.month)}-${AppUtils.padTwoDigits(dateLunarEntity.day)}"
        val currentDate = Date(System.currentTimeMillis())
        var dateEntity: Date? = null
        DateFormatHolder.dateFormat.get()?.let {
            try {
                dateEntity = it.parse(entityDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The start prefix is used once the target's midnight has passed; otherwise the target
        // prefix is used, which gains an extra space in the reminder branch.
        textDate = if (solo) {
            "${if (currentDate.time >= dateEntity!!.time) gradeTypeText else "$daTypeText "}${dateLunarEntity.year}-${AppUtils.padTwoDigits(dateLunarEntity.month)}-${
                AppUtils.padTwoDigits(
                    dateLunarEntity.day
                )
            } ${"星期"}${dateLunarEntity.extra}"
        } else {
            "${if (currentDate.time >= dateEntity!!.time) gradeTypeText else daTypeText} ${dateLunarEntity.lunarText}(${dateLunarEntity.year})年 ${
                (dateLunarEntity.description)
            } ${dateLunarEntity.note}"
        }
    }
    text = textDate
}
