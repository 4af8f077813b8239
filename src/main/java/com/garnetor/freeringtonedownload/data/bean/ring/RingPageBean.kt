/*
 * Paged response envelope with numeric total, more and px counts around a generic payload, which
 * PageDataBean can fill as a named, typed list of cols.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

data class RingPageBean<T> (
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: Int,
    val more: Int,
    val px: Int,
    val data: T
) {
    data class PageDataBean<T>(
        val cols: List<T>,
        val id: String,
        val name: String,
        val type: String
    )
}
