/*
 * Holds a Gson instance, a directory and a name, and derives from them the file that a cache entry
 * is read from or written to.
 */
package com.garnetor.freeringtonedownload.data.source

import com.google.gson.Gson
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DataCache<T>(val fileName: String, val cacheFileDir: File, val gson: Gson) {

    // The cache file is named after the MD5 hash of fileName
    val cacheFile: File get() {
        val name = Md5FileNameGenerator().generate(fileName)
        return File(cacheFileDir, name)
    }

    /**
     * A dispatcher callers can switch to for blocking file work.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


}
