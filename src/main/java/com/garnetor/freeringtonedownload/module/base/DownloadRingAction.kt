/*
 * Downloads a ring's audio through the Koin-injected AhzyApi and streams the response into a file
 * in the Koin-provided download directory. The file name is the ring title plus the URL's
 * extension. The file is then handed to onSuccess on the main dispatcher. Any exception, including
 * a rejected path, is logged and shown as a toast rather than thrown.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import app.di3.CacheModule
import logging.LogUtil
import org.koin.java.KoinJavaComponent
import org.koin.java.KoinJavaComponent.getKoin
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadRingAction(
    private val item: RingDataBean,
    private val context: Context,
    private val onSuccess: ((File) -> Unit)?
) {

    suspend fun download() {
        withContext(Dispatchers.IO) {
            try {
                val response = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadFile(item.audiourl)
                val bufferedInputStream = response.byteStream().buffered()
                bufferedInputStream.use {
                    val dir = getKoin().get<File>(CacheModule.downloadDirQualifier)
                    val type =
                        MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                    // For title "Bell" and a URL ending in ".mp3", the file is "Bell.mp3".
                    val file = File(getKoin().get<File>(CacheModule.downloadDirQualifier), item.title + "." + type)
                    // This check runs before anything is created, so a title with separators or
                    // ".." throws before any write.
                    requireInside(dir, file)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    FileOutputStream(file).use { fileOutputStream ->
                        it.copyTo(fileOutputStream)
                        withContext(Dispatchers.Main) {
                            onSuccess?.invoke(file)
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.error(e)
                ToastUtils.show(context, "下载失败,请重试")
            }
        }
    }

    private fun requireInside(dir: File, file: File) {
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        // Adding the separator stops a sibling such as "downloads2" from counting as inside
        // "downloads", and it also rejects the directory itself.
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw IOException("File name leaves download directory: " + file.name)
        }
    }
}
