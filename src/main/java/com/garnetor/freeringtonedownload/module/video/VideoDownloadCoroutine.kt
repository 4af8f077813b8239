/*
 * Picks the cache file for the selected video, named from its nm plus the URL's extension. If a
 * full copy already exists it goes straight to onSuccess; otherwise a toast is shown and
 * VideoStreamCoroutine downloads it, driving both callbacks.
 */
package com.garnetor.freeringtonedownload.module.video

import android.webkit.MimeTypeMap
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils
import java.io.File

internal class VideoDownloadCoroutine(
    private val activity: VestVideoSampleCallInActivity,
    private val onSuccess: ((File) -> Unit)?,
    private val progressListener: ((Long) -> Unit)?
) {
    suspend operator fun invoke() {
        // Throws if no item is selected in the view model.
        val item: VideoBean = activity.viewModel.value.item!!
        val ext = MimeTypeMap.getFileExtensionFromUrl(item.url)
        val file = File(activity.requireContext().externalCacheDir, "${item.nm}.${ext}")
        // A cached file of the expected size is reused without downloading again
        if (file.exists() && file.length() == item.size) {
            onSuccess?.invoke(file)
            return
        } else {
            ToastUtils.showToast(activity, "正在下载视频文件，请稍候")
        }
        // Network and disk work run off the main thread.
        withContext(Dispatchers.IO) {
            VideoStreamCoroutine(item, file, activity, progressListener, onSuccess)()
        }
    }
}
