package com.prisanex.data.net

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

private val client by lazy { OkHttpClient() }

/** Fetches [url] into [file] (blocking: call it off the main thread). */
fun downloadFile(url: String, file: File): File {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
    }
    return file
}
