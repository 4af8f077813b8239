/*
 * Adds an entry to the media store, then writes the picture or file bytes into the stream the
 * store opens for it. Saves share one insert path that sets the name, mime and album folder.
 */
package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream

/** Saves pictures and videos into the phone's album (the media store), under [dir] of Pictures or Movies. */
object BitmapUtils {

    /** Stores [bitmap] as JPEG [name]; returns its album uri, null if the store refused it. */
    fun saveToAlbum(bitmap: Bitmap, context: Context, dir: String, name: String): Uri? =
        insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, dir, name, "image/jpeg") {
            // 95 is the JPEG quality out of 100. compress writes straight into the album's stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }

    /** Copies [file] into the album as a picture or, for a video [mime], a video. */
    fun saveFileToAlbum(file: File, context: Context, dir: String, mime: String): Uri? {
        // Any mime starting with video, such as video/mp4, goes to the video collection under
        // Movies. Every other mime goes to the image collection under Pictures.
        val video = mime.startsWith("video")
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val root = if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        return insert(context, collection, root, dir, file.name, mime) { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun insert(context: Context, collection: Uri, root: String, dir: String, name: String, mime: String, write: (OutputStream) -> Unit): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            // For example, dir "MyApp" under Pictures gives the folder Pictures/MyApp.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "$root/$dir")
        }
        // A refused insert returns null and writes nothing.
        val uri = context.contentResolver.insert(collection, values) ?: return null
        // use closes the stream after write, even when write throws.
        context.contentResolver.openOutputStream(uri)?.use(write)
        return uri
    }
}
