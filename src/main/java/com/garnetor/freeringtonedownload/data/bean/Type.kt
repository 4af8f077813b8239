package com.garnetor.freeringtonedownload.data.bean

/**
 * One wallpaper type in WallPaperTypesResp.typeList.
 */
data class Type(
    val id: Int,
    val name: String
)
