package com.garnetor.freeringtonedownload.data.bean

/** A list item with a stable id (list diffing compares by it). */
interface IIdBean {
    fun id(): String
}
