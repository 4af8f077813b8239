/*
 * Copies the bytes of the AhzyApi download, taken from Koin, into file and returns the same file;
 * use closes both streams even if copying throws.
 */
package com.prisanex.data.net

import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import java.io.File

/** Fetches [url] into [file] through the framework's file service (call it off the main thread). */
suspend fun downloadFile(url: String, file: File): File {
    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(url).byteStream().use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}
