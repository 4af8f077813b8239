/*
 * Builds the ContentValues for inserting an MP4 into the MediaStore from a file and a time in
 * milliseconds.
 */
package com.garnetor.freeringtonedownload.util

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** The MediaStore row of a video saved to the gallery's DCIM/<package> folder; pending until its bytes are written. */
object VideoContentValues {
    fun create(context: Context, file: File, time: Long): ContentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        put(MediaStore.MediaColumns.SIZE, file.length())
        // MediaStore dates are in seconds, so 12_345 ms becomes 12.
        put(MediaStore.MediaColumns.DATE_ADDED, time / 1000)
        put(MediaStore.MediaColumns.DATE_MODIFIED, time / 1000)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.packageName)
        // While pending, the row stays hidden from other apps; whoever writes the bytes must set
        // it back to 0.
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
}
