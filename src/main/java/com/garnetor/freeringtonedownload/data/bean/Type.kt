package com.garnetor.freeringtonedownload.data.bean

/**
 * One entry of WallPaperTypesResp.typeList: a wallpaper category, a tab of the wallpaper square.
 */
data class Type(val id: Int, val name: String)
