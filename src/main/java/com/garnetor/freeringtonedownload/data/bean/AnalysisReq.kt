/*
 * Response shape: code and msg are the server's status fields, and Data pairs the media type with
 * the parsed content.
 */
package com.garnetor.freeringtonedownload.data.bean

/**
 * Reply of WatermarkApi.submitWatermarkUrl: the parsed share link, or a null data when parsing
 * failed. type "image", "img" or "2" means an image set; anything else is a video.
 */
data class AnalysisReq(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(val type: String?, val content: AnalysisVideoBean)
}
