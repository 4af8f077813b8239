/*
 * Parcelable wallpaper item with an id, optional screenshot URL and URL.
 */
package com.garnetor.freeringtonedownload.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallPaperResp(
    val id: Int,
    val screenshotUrl: String? = null,
    val url: String
) : Parcelable
