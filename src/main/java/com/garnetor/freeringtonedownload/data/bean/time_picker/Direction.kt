package com.garnetor.freeringtonedownload.data.bean.time_picker

/**
 * Selectable range relative to a reference time: unrestricted, only before it, or only after it.
 */
enum class Direction {
    //可选择区间：不限
    ALL,
    //可选择区间：之前
    BEFORE,
    //可选择区间：之后
    AFTER
}
