/*
 * Reads this cache's file with its own Gson and deserializes it into an untyped Any value.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.util.GsonFileUtils
import com.google.gson.reflect.TypeToken

internal fun DataCache<Any>.loadFromLocal(): Any? {
    return GsonFileUtils.fromJsonFile(gson, cacheFile, object : TypeToken<Any>() {}.type)
}
