/*
 * Downloads a ring's audio from its audiourl into the Koin-provided download directory and passes
 * the saved File to an optional callback. The outer invoke only moves the work onto the IO
 * dispatcher. The nested class then fetches the stream, builds and checks the target path, copies
 * the bytes and switches to the main thread for the callback. Any exception along the way,
 * including a rejected file name, is logged and shown as a toast instead of being thrown to the
 * caller.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import app.di3.CacheModule
import org.koin.java.KoinJavaComponent as KoinHolder
import logging.LogUtil
import org.koin.java.KoinJavaComponent
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**下载 */
internal class DownloadRingtoneCoroutine(
    private val item: RingDataBean,
    private val context: Context,
    private val onSuccess: ((File) -> Unit)?
) {

    /**
     * Suspends the caller until the whole download, including the main-thread callback, has
     * finished.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DownloadToFileCoroutine(item, context, onSuccess).invoke()
    }

    private class DownloadToFileCoroutine(
        private val item: RingDataBean,
        private val context: Context,
        private val onSuccess: ((File) -> Unit)?
    ) {
        suspend operator fun invoke() {
            try {
                // AhzyApi is looked up from Koin on every call instead of being kept in a field.
                val ahzyApi: AhzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
                ahzyApi.downloadFile(item.audiourl).byteStream().buffered().use { inputStream ->
                    val downloadDir = KoinHolder.getKoin()
                        .get<File>(qualifier = CacheModule.downloadDirQualifier)
                    val extension =
                        MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                    val destinationFile = File(
                        KoinHolder.getKoin().get<File>(qualifier = CacheModule.downloadDirQualifier),
                        "${item.title}.${extension}"
                    )
                    // A title such as "../x" resolves outside the directory, so require throws
                    // IllegalArgumentException, which the catch below turns into a log entry and a
                    // toast.
                    require(isInsideDir(downloadDir, destinationFile)) {
                        "Invalid file name: ${item.title}"
                    }
                    if (!downloadDir.exists()) downloadDir.mkdirs()
                    if (!destinationFile.exists()) destinationFile.createNewFile()
                    FileOutputStream(destinationFile).use { out ->
                        inputStream.copyTo(out)
                        // The callback runs on the main thread only after every byte is copied,
                        // while the output stream is still open.
                        withContext(Dispatchers.Main) {
                            NotifySuccessCoroutine(onSuccess, destinationFile).invoke()
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.logException(e)
                ToastUtils.show(context, "\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5")
            }
        }

        /**
         * Canonical paths resolve "..", "." and symlinks before the check. Appending the separator
         * stops a sibling such as "/dl2/a" from passing for the directory "/dl". The directory
         * itself fails too, because its path has no trailing separator.
         */
        private fun isInsideDir(dir: File, file: File): Boolean {
            val dirPath = dir.canonicalFile.path
            val filePath = file.canonicalFile.path
            val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
            return filePath.startsWith(prefix)
        }

        /**
         * If onSuccess is null, invoking this does nothing.
         */
        private class NotifySuccessCoroutine(
            private val onSuccess: ((File) -> Unit)?,
            private val file: File
        ) {
            operator fun invoke() {
                onSuccess?.invoke(file)
            }
        }
    }
}
