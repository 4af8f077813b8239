/*
 * Parcelable analysis result; every field is nullable and defaults to null.
 */
package com.garnetor.freeringtonedownload.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisVideoBean(
    val title: String? = null,
    val cover: String? = null,
    val video: String? = null,
    val url: String? = null,
    val download_image: String? = null,
    val down: String? = null,
    // 是否大视频
    val bigFile: Boolean? = null,
    // 图集
    val images: MutableList<String>? = null,
) : Parcelable
