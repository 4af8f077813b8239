/*
 * Wallpaper type response holding contents, a total and a type list.
 */
package com.garnetor.freeringtonedownload.data.bean

data class WallPaperTypesResp(
    val contents: List<Content>,
    val total: Int,
    val typeList: List<Type>
)
