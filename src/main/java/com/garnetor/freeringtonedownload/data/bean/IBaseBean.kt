package com.garnetor.freeringtonedownload.data.bean

/**
 * A server reply: whether it succeeded, its payload and its message.
 */
interface IBaseBean<T> {
    fun isSuccess(): Boolean
    fun data(): T
    fun message(): String
}
