/*
 * Describes a ringtone category with an id, a name and image strings, is parcelable, and returns
 * its id through IIdBean. The secondary constructor turns drawable ids into uris using the package
 * name of the Koin global Context, so Koin must be started first. A detailImage of 0 becomes null.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.garnetor.freeringtonedownload.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class TypeListBean (
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : IIdBean, Parcelable {

    // Builds android.resource:// uris for drawable resources of the app package
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id,
        "android.resource://${GlobalContext.get().get<Context>().packageName}/$simg",
        name,
        if (detailImage != 0) "android.resource://${GlobalContext.get().get<Context>().packageName}/$detailImage" else null
    )

    override fun id(): String {
        return id
    }
}
