/*
 * Fetches the item's URL through the DownloadService from Koin and copies the response stream into
 * the given file. Each progress report, and the final onSuccess call through
 * VideoSuccessCoroutine, switches to the main dispatcher. The use blocks close both streams even
 * if a read or write throws.
 */
package com.garnetor.freeringtonedownload.module.video

import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.data.net.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream

internal class VideoStreamCoroutine(
    private val item: VideoBean,
    private val file: File,
    private val activity: VestVideoSampleCallInActivity,
    private val progressListener: ((Long) -> Unit)?,
    private val onSuccess: ((File) -> Unit)?,
) {
    suspend operator fun invoke() {
        // A fresh lazy injection is resolved on every call.
        val body = KoinJavaComponent.inject<DownloadService>(DownloadService::class.java).value.downloadFile(item.url)
        body.byteStream().use { stream ->
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileOutputStream truncates any existing partial file, so a retry writes from byte
            // zero.
            FileOutputStream(file).use {
                val buff = ByteArray(1024 * 8)
                // Long so running totals past 2 GB do not overflow.
                var read = 0L
                var count: Int
                // read returns -1 at end of stream. progressListener gets the running byte total
                // after each chunk of up to 8192 bytes, on the main thread, as it draws the progress.
                while (stream.read(buff).also { count = it } >= 0) {
                    it.write(buff, 0, count)
                    read += count
                    withContext(Dispatchers.Main) { progressListener?.invoke(read) }
                }
                withContext(Dispatchers.Main) {
                    VideoSuccessCoroutine(onSuccess, file)()
                }
            }
        }
    }
}
