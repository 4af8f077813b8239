/*
 * A row of the tab_jtyh_wmfile table, which is also Parcelable so a row can be written to a
 * Parcel.
 */
package com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * id stays null until the row is inserted, because autoGenerate lets SQLite assign it. resType and
 * fileType hold the numeric codes noted beside them.
 */
@Parcelize
@Entity(tableName = "tab_jtyh_wmfile")
data class WMFileEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Long? = null,
    var name: String? = null,
    val content : String? = null,
    val path: String? = null,
    val fileSize: String? = null,
    val time: String? = null,
    val resType: Int? = 0, //文件格式-视频or图片：0-无；1-视频；2-图片；3-视频且图片
    val fileType: Int? = 0, //文件类型-大文件or小文件：0-普通类型文件；1-大文件；2-小文件
    var videoJsonResult: String? = null,
    var imagesJsonResult: String? = null,
    var selected: Boolean? = false,
    var checked: Boolean? = false //searchView 模式下的选中
) : Parcelable
