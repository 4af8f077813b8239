/*
 * Streams a URL into a file, emitting throttled percentage progress and finally Done. On any
 * upstream exception, the catch step deletes the file and emits Error. All of this runs on the IO
 * dispatcher.
 */
package com.garnetor.freeringtonedownload.util.download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.OkHttpClient
import okhttp3.Request

fun downloadFlow(url: String, file: File): Flow<DownloadState> = flow {
    val param = Request.Builder()
        .url(url)
        .get()
        .build()
    // execute() blocks, and flowOn(Dispatchers.IO) keeps it off the collector's thread.
    val response = OkHttpClient.Builder().build().newCall(param).execute()
    if (!response.isSuccessful) {
        throw IOException(response.toString())
    }
    val body = response.body!!
    val contentLength = body.contentLength()
    FileOutputStream(file).use { fos ->
        val byteStream = body.byteStream()
        // last reported progress percentage
        var lastProgress = 0L
        val buffer = ByteArray(1024 * 8)
        var len = byteStream.read(buffer)
        var s = 0L
        var h: Long
        while (len >= 0) {
            fos.write(buffer, 0, len)
            s += len
            len = byteStream.read(buffer)
            // Percent of bytes written so far, e.g. 40960 of 409600 bytes gives 10.
            h = s * 100 / contentLength
            // Only jumps of more than 5 points since the last emission are reported, so 10 follows
            // 0 but 15 does not follow 10.
            if (h - lastProgress > 5L) {
                delay(100L)
                emit(DownloadState.Progress(h.toInt()))
                lastProgress = h
            }
        }
    }
    emit(DownloadState.Done(file))
}.catch { downloadErrorHandler(file, it) }.flowOn(Dispatchers.IO)
