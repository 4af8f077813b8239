package com.garnetor.freeringtonedownload.data.bean.video

import android.os.Parcelable
import com.garnetor.freeringtonedownload.data.bean.IIdBean
import kotlinx.parcelize.Parcelize

/**
 * 视频
 *
 * @property pvurl 预览url
 * @property url 下载url
 * @property size 下载大小
 */
@Parcelize
data class VideoBean(
    val id : String,
    val nm : String,
    val pvaurl: String,
    val pvurl : String,
    val url : String,
    val size: Long
): IIdBean, Parcelable {
    /**
     * Exposes the id field through IIdBean, so code that works with generic id beans can identify
     * a video.
     */
    override fun id(): String {
        return id
    }
}
