/*
 * Generic response envelope implementing IBaseBean over its own fields.
 */
package com.garnetor.freeringtonedownload.data.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {
    /**
     * Success means code is exactly 200.
     */
    override fun isSuccess(): Boolean = code == 200
    override fun data(): T = data
    override fun message(): String = msg
}
