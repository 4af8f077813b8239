/*
 * Holds one ringtone's id, title, image and audio urls and singer; it is parcelable, and is equal
 * and hashed by id alone.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RingDataBean (
    val id: String,
    val title: String,
    val imgurl: String,
    val audiourl: String,
    val singer: String
) : IIdBean, Parcelable {
    override fun id(): String {
        return id
    }

    /**
     * Declared outside the constructor, so Parcelize does not write it, and an unparcelled copy
     * starts at false.
     */
    var oIsCollected = MutableLiveData(false)

    // Two rings are the same ring when their ids match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
