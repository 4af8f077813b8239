/*
 * Describes one dated record as an ORMLite row in the data table and as a Parcelable. It holds
 * year, month, day, a time value, texts and a reminder flag, and can link to one EventBean through
 * the unique event_time column, which ORMLite fills in when the row is read. repeatType has no
 * DatabaseField, so it is parcelled but never stored.
 */
package com.obrarex.bottom.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.j256.ormlite.table.DatabaseTable

/**
 * 日期记录，保存在 data 表中
 */
@DatabaseTable(tableName = "data")
@Parcelize
data class DateLunarEntity(
    @DatabaseField(generatedId = true)
    val key: Int? = null,
    @DatabaseField
    var year: Int = 0,
    @DatabaseField
    var month: Int = 0,
    @DatabaseField
    var day: Int = 0,
    @DatabaseField
    var time: Long = 0,
    @DatabaseField
    var title: String? = null,
    @DatabaseField
    var description: String? = null,
    @DatabaseField
    var note: String? = null,
    @DatabaseField
    var reminder: Boolean = true,
    val repeatType: Int? = 0,
    @DatabaseField
    var lunarText: String? = null,
    @DatabaseField
    var extra: String? = null,
    @IgnoredOnParcel
    @DatabaseField(foreign = true, foreignAutoRefresh = true, unique = true, columnName = "event_time")
    var event: EventBean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the identity hash from Object instead of the field-based hash a data class would
     * generate.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Gives Object's default class-and-hash text, not the data-class field listing.
     */
    override fun toString(): String {
        return super.toString()
    }
}
