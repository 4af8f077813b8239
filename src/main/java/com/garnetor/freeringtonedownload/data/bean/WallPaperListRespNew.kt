/*
 * Wraps a wallpaper list page with a response code and message.
 */
package com.garnetor.freeringtonedownload.data.bean

data class WallPaperListRespNew(
    val code: Int,
    val data: WallPaperListResp,
    val msg: String
)
