/*
 * Parses a JSON file into type with Gson and returns null if the file is absent. use closes the
 * reader even when parsing throws.
 */
package com.garnetor.freeringtonedownload.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

object GsonFileUtils {

    fun <T> fromJsonFile(gson: Gson, file: File, type: Type): T? {
        if (!file.exists()) {
            return null
        }

        return FileReader(file).use {
            gson.fromJson<T>(it, type)
        }
    }
}
