/*
 * Response envelope carrying a return code, descriptions, a text total and a nullable item list.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

data class RingListBean<T> (
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: String,
    val data: List<T>?
)
