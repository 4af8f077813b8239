/*
 * Loads a value by key and type from CacheStore or from a suspending request, and hands it to the
 * optional cache and network callbacks. Both strategies read CacheStore before calling the
 * request, and they store each network result back under the same key and type. CacheFirst runs
 * everything on Dispatchers.IO and stops after a cache hit. NetworkFirst always calls the network,
 * but reports that result only when the cache was empty.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CacheRequest
import logging.LogUtil
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载策略。
 * 目前有两种：先查缓存还是先走网络。
 */
abstract class FetchStrategy {

    /**
     * 加载数据并处理缓存和网络回调。
     */
    abstract suspend fun fetch(
        key: String,
        type: Type,
        request: CacheRequest.Request,
        cacheCallback: CacheRequest.CacheCallback?,
        netCallback: CacheRequest.NetCallback?
    )

    /** 先加载缓存，如果没有命中则网络加载 */
    object CacheFirst : FetchStrategy() {
        override suspend fun fetch(
            key: String,
            type: Type,
            request: CacheRequest.Request,
            cacheCallback: CacheRequest.CacheCallback?,
            netCallback: CacheRequest.NetCallback?
        ) {
            withContext(Dispatchers.IO) {
                // This is assigned before the callback runs, so a hit whose callback throws still
                // counts as a hit and the network step is skipped.
                var fromCache: Any? = null
                //cache
                try {
                    fromCache = CacheStore.instance.get(key, type)
                    if (fromCache != null && cacheCallback != null) {
                        cacheCallback.invoke(fromCache)
                    }
                } catch (e: Exception) {
                    // A failed cache read is only logged. fromCache stays null, so the request
                    // runs as it would on a miss.
                    LogUtil.e("cache executeFail: ${e.message}, key: $key, type: $type")
                }
                //net
                if (fromCache == null) {
                    // Exceptions from the request or from put are not caught here and reach the
                    // caller.
                    val fromNet = request.invoke()
                    CacheStore.instance.put(fromNet, key, type)
                    if (netCallback != null) {
                        netCallback.invoke(fromNet)
                    }
                }
            }
        }
    }

    /** 先读缓存，再走网络；只有没有缓存数据时才回调网络结果，网络失败且没有缓存时抛出异常 */
    object NetworkFirst : FetchStrategy() {
        override suspend fun fetch(
            key: String,
            type: Type,
            request: CacheRequest.Request,
            cacheCallback: CacheRequest.CacheCallback?,
            netCallback: CacheRequest.NetCallback?
        ) {
            // Holds the cached value, or null on a miss. It later decides whether the network
            // result is reported and whether a network failure is rethrown.
            var netFail: Any? = null
            withContext(Dispatchers.IO) {
                //cache
                val fromCache = CacheStore.instance.get(key, type)
                netFail = fromCache
                if (fromCache != null && cacheCallback != null) {
                    cacheCallback.invoke(fromCache)
                }
            }
            try {
                // This call runs in the caller's context, not on IO; only the cache read and write
                // switch dispatchers.
                val fromNet = request.invoke()
                withContext(Dispatchers.IO) {
                    CacheStore.instance.put(fromNet, key, type)
                }
                if (netFail == null) {
                    if (netCallback != null) {
                        netCallback.invoke(fromNet)
                    }
                }

            } catch (e: Exception) {
                LogUtil.e("net executeFail: ${e.message}, key: $key, type: $type")
                // When a cached value was already delivered, the failure is only logged. On a miss
                // it propagates. A failing cache read above also propagates, because it sits
                // outside this try.
                if (netFail == null) {
                    throw e
                }
            }
        }
    }

}
