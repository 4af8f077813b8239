/*
 * Implementers return their identity from id() as a String.
 */
package com.garnetor.freeringtonedownload.data.bean

/**
 * A bean that list diffing tells apart by its id.
 */
interface IIdBean {
    fun id(): String
}
