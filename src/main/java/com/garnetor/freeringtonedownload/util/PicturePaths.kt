/*
 * Computed on each read; this code does not create the folder, so it may not exist yet.
 */
package com.garnetor.freeringtonedownload.util

import android.os.Environment

/** Where saved works go on Android 10 and below: the shared Pictures folder. */
object PicturePaths {
    val rootPath: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
}
