/*
 * Downloads an item's audio on the IO dispatcher and saves it in the Koin-provided download
 * directory, named from the title and URL extension. After the copy, onSuccess gets the file on
 * the main dispatcher; any failure is logged and shown as a toast instead of being thrown.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import org.koin.java.KoinJavaComponent.getKoin
import logging.LogUtil
import app.di3.CacheModule
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import toast.toastS

internal suspend fun downloadRingtone(item: RingDataBean, context: Context, onSuccess: ((File) -> Unit)?) {
    withContext(Dispatchers.IO) {
        try {
            val apiService = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
            val responseBody = apiService.downloadFile(item.audiourl)

            responseBody.byteStream().buffered().use { inStream ->
                val dirFile = getKoin().get<File>(CacheModule.downloadDirQualifier)
                // Example: an audiourl ending in song.mp3 with title Rain gives Rain.mp3 inside
                // the download directory.
                val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                val file = File(getKoin().get<File>(CacheModule.downloadDirQualifier), item.title + "." + extension)
                // Rejects a title whose canonical path leaves the download directory, such as one
                // containing ../; the exception is handled by the catch below.
                if (!file.canonicalPath.startsWith(dirFile.canonicalPath + File.separator)) {
                    throw IllegalArgumentException("invalid file name: ${item.title}")
                }
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }
                if (!file.exists()) {
                    file.createNewFile()
                }
                FileOutputStream(file).use { outStream ->
                    inStream.copyTo(outStream)
                    // This runs only after the whole body has been copied, so the callback never
                    // sees a partly written file.
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(file)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
            context.toastS("下载失败,请重试")
        }
    }
}
