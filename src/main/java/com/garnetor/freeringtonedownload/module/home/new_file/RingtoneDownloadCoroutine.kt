/*
 * The file name is the ring title plus the extension taken from its URL. Before anything is
 * written, the name is checked to stay inside the directory, and any exception, including a
 * rejected name, is logged and shown as a toast.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import app.di3.CacheModule
import org.koin.java.KoinJavaComponent as DiContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogUtil
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

// Downloads the ring's audio into the download directory and hands the saved file to onSuccess on the main thread.
suspend fun downloadRingtone(
  item: RingDataBean,
  context: Context,
  onSuccess: ((File) -> Unit)?,
) {
  withContext(Dispatchers.IO) {
    try {
      val body = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadFile(item.audiourl)
      val input = body.byteStream().buffered()

      input.use { inputStream ->
        val dir = DiContext.getKoin().get<File>(CacheModule.downloadDirQualifier)
        // Example: title "a" with a URL ending in ".mp3" gives "a.mp3", while a title such as
        // "../x" would resolve outside the directory and is rejected below.
        val outFile = File(
          DiContext.getKoin().get<File>(CacheModule.downloadDirQualifier),
          item.title + "." + MimeTypeMap.getFileExtensionFromUrl(
            item.audiourl
          )
        )

        // The trailing separator also rejects sibling paths that merely share the directory's name
        // as a prefix.
        if (!outFile.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
          throw IOException("Invalid file name: " + outFile.name)
        }

        if (dir.exists().not()) dir.mkdirs()
        if (outFile.exists().not()) outFile.createNewFile()

        // FileOutputStream truncates an existing file, so a repeated download overwrites it.
        FileOutputStream(outFile).use { outputStream ->
          inputStream.copyTo(outputStream)

          // The callback runs while the output stream is still open.
          withContext(Dispatchers.Main) {
            onSuccess?.invoke(outFile)
          }
        }
      }
    } catch (e: Exception) {
      LogUtil.logError(e)
      try {
        ToastUtils.showToast(context, "下载失败,请重试")
      } catch (_: Exception) {
      }
    }
  }
}
