/*
 * Scan callback that only logs the scanned path and the resulting content URI, which may be null;
 * it changes nothing.
 */
package com.garnetor.freeringtonedownload.util

import android.media.MediaScannerConnection
import android.net.Uri
import logging.LogUtil

/** Logs each file the media scanner has taken into the gallery. */
class MediaScanCompleteListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogUtil.debug("scanned $path -> $uri")
    }
}
