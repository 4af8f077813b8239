package com.prisanex.data.bean

/** A wallpaper of the outside API: [url] is the picture or video, [cover] its preview. */
data class OutsideWallpaperBean(val id: String? = null, val name: String? = null, val url: String? = null, val cover: String? = null)

/** One page of [OutsideWallpaperBean]s, as the outside API sends it. */
class OutsideWallpaperResp(val code: Int = 0, val data: List<OutsideWallpaperBean>? = null, val total: Int = 0)
