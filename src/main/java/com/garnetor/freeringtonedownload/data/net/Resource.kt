package com.garnetor.freeringtonedownload.data.net

/**
 * Pairs a status with an optional payload and message. Both data and message may be null.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
    }

}
