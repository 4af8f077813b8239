/*
 * One page of wallpaper items plus the overall total count.
 */
package com.garnetor.freeringtonedownload.data.bean

data class WallPaperListResp(
    val contents: List<WallPaperResp>,
    val total: Int
)
