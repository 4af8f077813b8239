/*
 * Receives the OkHttp response for a wallpaper image on a background thread and decodes it there.
 * The resulting bitmap is then handed to the detail fragment on the main thread.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.detail

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.garnetor.freeringtonedownload.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import toast.ToastUtils
import java.io.IOException

/** Takes the wallpaper's picture off the network and shows it on the detail page, which keeps it for saving. */
class WallPaperDetailCallback(private val fragment: WallPaperDetailFragment) : Callback {

    private val main = Handler(Looper.getMainLooper())

    override fun onFailure(call: Call, e: IOException) {
        main.post { ToastUtils.show(fragment.context, "壁纸加载失败") }
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response even if decoding throws; a missing body, or one that is not an
        // image such as an error page, yields a null bitmap.
        val bitmap = response.use { it.body?.byteStream()?.let(BitmapFactory::decodeStream) }
        main.post {
            fragment.currentBitmap = bitmap
            // The view is null once the fragment's view is gone, and then only the bitmap is kept.
            fragment.view?.findViewById<ImageView>(R.id.iv_wallpaper)?.setImageBitmap(bitmap)
        }
    }
}
