/*
 * Pairs optional data with a LOADING, SUCCESS or ERROR status and a message; the companion
 * factories set the status, and loading always leaves the message null.
 */
package com.garnetor.freeringtonedownload.data.net

data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(data: T?) = Resource(Status.LOADING, data, null)
        fun <T> success(data: T?, message: String? = null) = Resource(Status.SUCCESS, data, message)
        fun <T> error(message: String?, data: T?) = Resource(Status.ERROR, data, message)
    }

}
