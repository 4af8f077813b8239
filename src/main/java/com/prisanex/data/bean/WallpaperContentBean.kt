/*
 * Models the main API's list reply: the reply wraps a WallpaperPage holding the contents and the
 * total count, and every field has a default, so absent data stays null or zero.
 */
package com.prisanex.data.bean

/** A wallpaper of the main API's lists: [url] is the picture or video, [screenshotUrl] its cover. */
data class WallpaperContentBean(val id: Int = 0, val url: String? = null, val screenshotUrl: String? = null)

/** One page of [WallpaperContentBean]s, as the main API sends it. */
class WallpaperListResp(val code: Int = 0, val data: WallpaperPage? = null, val msg: String? = null)

class WallpaperPage(val contents: List<WallpaperContentBean>? = null, val total: Int = 0)
