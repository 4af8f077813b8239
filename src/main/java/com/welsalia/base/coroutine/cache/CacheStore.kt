/*
 * Keeps each value as a Gson JSON file under cache_store in the app's cache folder, one file per
 * URL-encoded key. get and put lock the same store, so calls on one store never overlap.
 */
package com.welsalia.base.coroutine.cache

import android.content.Context
import com.google.gson.Gson
import org.koin.core.context.GlobalContext
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder

/** Values kept as JSON files, one a key, in the app's cache folder. */
class CacheStore(private val dir: File, private val gson: Gson) {

    @Synchronized
    fun get(key: String, type: Type): Any? {
        val file = file(key)
        return if (file.exists()) gson.fromJson<Any?>(file.readText(), type) else null
    }

    /** Stores [value] under [key]; null removes the key. */
    @Synchronized
    fun put(value: Any?, key: String, type: Type) {
        val file = file(key)
        if (value == null) file.delete() else file.writeText(gson.toJson(value, type))
    }

    /**
     * URL-encoding turns any key, even one with a slash, into a single flat file name. The folder
     * is created on every call, so a cleared cache folder is made again.
     */
    private fun file(key: String) = File(dir.apply { mkdirs() }, URLEncoder.encode(key, "UTF-8"))

    companion object {
        val instance: CacheStore by lazy {
            CacheStore(File(GlobalContext.get().get<Context>().cacheDir, "cache_store"), Gson())
        }
    }
}
