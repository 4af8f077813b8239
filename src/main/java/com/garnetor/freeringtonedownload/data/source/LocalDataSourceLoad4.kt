package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.util.GsonFileUtils
import m5.a_2

/**
 * Parses cacheFile with the shared gson as an untyped Any. It returns whatever fromJsonFile
 * yields, possibly null.
 */
internal fun LocalDataSource<Any>.loadFromLocal(): Any? {
    return GsonFileUtils.fromJsonFile(gson, cacheFile, object : a_2<Any>() {}.type)
}
