/*
 * Five time precision levels, in order from year down to second.
 */
package com.garnetor.freeringtonedownload.data.bean.time_picker

/**
 * 时间精确度
 * 年月日：选择器只显示年月日等级的数据
 * 年月日时分秒：选择器只显示年月日时分秒等级的数据
 */
enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    SEC
}
