/*
 * Turns a cache-plus-network load into a cold Flow of Resource states. Collecting emits loading
 * with no data, reads the cache, emits loading again with the cached value, then fetches from the
 * network and ends with success or error. Subclasses supply the load, save and fetch steps.
 * DirectResource keeps the result in a field, while CachedResource writes it through a DataCache
 * file in the injected cache directory.
 */
package com.garnetor.freeringtonedownload.data.net

import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.bean.IBaseBean
import com.garnetor.freeringtonedownload.data.source.DataCache
import com.garnetor.freeringtonedownload.data.source.WriteCacheLambda
import app.di3.CacheModule.cacheDirQualifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.LogUtil
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * ResultType: Type for the Resource data
 * RequestType: Type for the API response
 */
abstract class NetworkBoundResource<ResultType, RequestType> : Flow<Resource<ResultType>> {
    abstract suspend fun loadFromCache(): ResultType?
    abstract suspend fun saveCallResult(item: RequestType)
    abstract suspend fun fetchFromNetwork(): IBaseBean<RequestType>

    override suspend fun collect(collector: FlowCollector<Resource<ResultType>>) = collectInternal(collector)

    suspend fun loadAndEmit(collector: FlowCollector<Resource<ResultType>>, dbValue: ResultType?) {
        collector.emit(Resource.loading(dbValue))
        try {
            val response = fetchFromNetwork()
            if (!response.isSuccess()) {
                collector.emit(Resource.error(response.message(), dbValue))
            } else {
                // If a successful response has null data, this throws and the catch below reports
                // it as an error carrying the cached value.
                val requestType: RequestType = response.data()!!
                // Uses equals, so an unchanged payload skips the save and reload. For example, a
                // cached list equal to the fetched list emits success with the cached list and no
                // message.
                if (requestType == dbValue) {
                    collector.emit(Resource.success(dbValue))
                } else {
                    saveCallResult(requestType)
                    val dbValue1 = loadFromCache()
                    collector.emit(Resource.success(dbValue1, response.message()))
                }
            }
        } catch (e: Exception) {
            LogUtil.e(e)
            collector.emit(Resource.error(e.message ?: "未知错误", dbValue))
        }
    }

    abstract class DirectResource<RequestType> : NetworkBoundResource<RequestType, RequestType>() {
        var value: RequestType? = null

        final override suspend fun loadFromCache() = value

        final override suspend fun saveCallResult(item: RequestType) {
            value = item
        }
    }

    abstract class CachedResource<RequestType>(fileName: String) :
        NetworkBoundResource<RequestType, RequestType>() {

        /**
         * Built when the resource is constructed, so Koin's global context must already provide
         * the cache directory and a Gson instance.
         */
        val store: DataCache<RequestType> = DataCache(
            fileName,
            GlobalContext.get().get<File>(cacheDirQualifier),
            GlobalContext.get().get<Gson>()
        )

        final override suspend fun saveCallResult(item: RequestType) {
            withContext(store.ioDispatcher) { WriteCacheLambda(store, item)() }
        }
    }
}

suspend fun <ResultType> NetworkBoundResource<ResultType, *>.collectInternal(collector: FlowCollector<Resource<ResultType>>) {
    collector.emit(Resource.loading(null))
    val dbValue = loadFromCache()
    loadAndEmit(collector, dbValue)
}
