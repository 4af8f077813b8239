package com.garnetor.freeringtonedownload.data.bean

/**
 * A list item that names itself by a string id, so lists can tell items apart.
 */
interface IIdBean {
    fun id(): String
}
