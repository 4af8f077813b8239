/*
 * Describes a ranking list with its image URIs held as strings; it can be parcelled and exposes
 * its id through IIdBean.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.garnetor.freeringtonedownload.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class RankListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
    val dataList: List<RingDataBean>? = null
) : Parcelable, IIdBean {

    /**
     * Turns drawable ids into android.resource URIs using the Context held by Koin, so Koin must
     * be started first; a detailImage of 0 gives null.
     */
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0,
        dataList: List<RingDataBean>? = null
    ) : this(
        id,
        "android.resource://${GlobalContext.get().get<Context>().packageName}/$simg",
        name,
        if (detailImage != 0) "android.resource://${GlobalContext.get().get<Context>().packageName}/$detailImage" else null,
        dataList
    )

    override fun id(): String {
        return id
    }
}
