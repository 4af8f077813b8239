/*
 * Stores a ring as a Room row in table_ahzy_collect that can also be passed inside a Parcel.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null collectId lets Room generate the key when the row is inserted.
 */
@Entity(tableName = "table_ahzy_collect")
@Parcelize
data class CollectRing(
    @PrimaryKey(autoGenerate = true) var collectId: Long? = null,
    val id: String? = null,
    val title: String? = null,
    val imgurl: String? = null,
    val audiourl: String? = null,
    val singer: String? = null,
) : Parcelable
