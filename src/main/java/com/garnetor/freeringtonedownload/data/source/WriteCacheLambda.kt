/*
 * Writes a value as JSON, using the cache's Gson, into the cache's file.
 */
package com.garnetor.freeringtonedownload.data.source

import java.io.FileWriter

class WriteCacheLambda(private val dataCache: DataCache<*>, private val data: Any?) {

    suspend operator fun invoke() {
        val gson = dataCache.gson
        val fileDir = dataCache.cacheFile
        // Writes only if the file exists or can be created; otherwise nothing is written.
        if (fileDir.exists() || fileDir.createNewFile()) {
            FileWriter(fileDir).use { fileWriter -> gson.toJson(data, fileWriter) }
        }
    }
}
