/*
 * Holds watermark API counts and a sign flag; only apiNum is immutable.
 */
package com.garnetor.freeringtonedownload.data.bean

data class WaterMarkNumModel(
    var apiTotalNum: Int = 0,
    val apiNum: Int = 0,
    var sign: Boolean = false
)
