/*
 * Envelope with nullable WallPaperTypesResp data and a nullable message.
 */
package com.garnetor.freeringtonedownload.data.bean

data class ApiResponse(
    val code: Int,
    val data: WallPaperTypesResp?,
    val msg: String?
)
