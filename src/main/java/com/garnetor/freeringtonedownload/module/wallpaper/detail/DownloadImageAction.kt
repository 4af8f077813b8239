/*
 * Saves the detail fragment's current bitmap to the album as a JPEG named by the current
 * milliseconds, then shows a toast; it does nothing while no bitmap is loaded.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.detail

import com.welsalia.base.util.BitmapUtils

import toast.ToastUtils

class DownloadImageAction(private val fragment: WallPaperDetailFragment) : () -> Unit {

    override fun invoke() {
        val fileName = "${System.currentTimeMillis()}.jpg"
        fragment.currentBitmap?.let {
            BitmapUtils.saveToAlbum(it, fragment.requireContext(), "nielian", fileName)
            ToastUtils.show(fragment, "下载成功！")
        }
    }
}
