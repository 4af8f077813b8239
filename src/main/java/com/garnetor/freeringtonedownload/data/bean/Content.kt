/*
 * Pairs an integer id with a url string; both required.
 */
package com.garnetor.freeringtonedownload.data.bean

data class Content(
    val id: Int,
    val url: String
)
