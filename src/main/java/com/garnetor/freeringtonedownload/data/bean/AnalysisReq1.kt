/*
 * Response envelope holding a status code, message and WaterMarkNumModel payload.
 */
package com.garnetor.freeringtonedownload.data.bean

data class AnalysisReq1(
    val code: Int,
    val data: WaterMarkNumModel,
    val msg: String
)
