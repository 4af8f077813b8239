/*
 * Groups three single-method interfaces in an otherwise empty class: a suspending fetch, a
 * callback for a non-null cached value and one for a nullable fetched value.
 */
package com.welsalia.base.coroutine

/** The parts of a cached request that a [com.welsalia.base.coroutine.cache.FetchStrategy] calls. */
class CacheRequest {

    /** Fetches the value from the network. */
    interface Request {
        suspend fun invoke(): Any?
    }

    /** Receives the value found in the cache. */
    interface CacheCallback {
        fun invoke(value: Any)
    }

    /** Receives the value fetched from the network. */
    interface NetCallback {
        fun invoke(value: Any?)
    }
}
