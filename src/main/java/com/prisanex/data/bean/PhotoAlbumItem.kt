package com.prisanex.data.bean

import org.litepal.LitePalSupport

/**
 * A wallpaper the user collected or downloaded, stored with LitePal and looked up by [url]:
 * [collect] marks it collected, [download] saved to the album at [localPath].
 */
class PhotoAlbumItem(
    var timestamp: Long,
    var downloadTimestamp: Long,
    var wallPaperType: Int,
    var url: String?,
    var cover: String?,
    var localPath: String?,
    var collect: Boolean?,
    var download: Boolean?
) : LitePalSupport()
