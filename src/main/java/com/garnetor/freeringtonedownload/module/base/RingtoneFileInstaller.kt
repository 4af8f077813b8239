/*
 * Registers a local audio file with MediaStore and makes it the default phone ringtone. It asks
 * MediaStore for the audio content URI that matches the file's path and searches it for a row
 * whose DATA column equals the absolute path. A matching row's id gives the URI that is set as the
 * default. Otherwise it inserts a new row, scans the folder, copies the file's bytes into the new
 * entry and makes that entry the default.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

/**
 * 安装系统铃声的工具：将本地音频文件登记进 MediaStore（不存在时插入），
 * 并设置为系统默认来电铃声。
 */
object RingtoneFileInstaller {

    /**
     * 将 [downloadedFile] 登记进 MediaStore 并设为系统默认来电铃声。
     * 已存在同路径记录时直接复用，否则插入新记录。
     */
    fun setAsRingtone(context: Context, downloadedFile: File) {
        // The MIME type comes from the file extension: "a.mp3" gives "audio/mpeg", "a.wav" "audio/x-wav".
        val values = contentValuesOf(
            // Android 10+ refuses a path (_data) from apps: the row gets a name and the bytes below.
            MediaStore.MediaColumns.DISPLAY_NAME to downloadedFile.name,
            MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(downloadedFile.extension),
            MediaStore.Audio.Media.IS_RINGTONE to true
        )

        val uri: Uri?
        val filePathUri = MediaStore.Audio.Media.getContentUriForPath(downloadedFile.absolutePath)
        // When getContentUriForPath returns null, the method does nothing at all.
        if (filePathUri != null) {
            uri = MediaStore.Audio.Media.getContentUriForPath(downloadedFile.absolutePath)?.let { uri1 ->
                context.contentResolver.query(
                    uri1,
                    null,
                    MediaStore.MediaColumns.DATA + " = ?",
                    arrayOf(downloadedFile.absolutePath),
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // getColumnIndex returns -1 for a missing column; takeIf turns that into
                        // null, so uri stays null and a new row is inserted.
                        val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID).takeIf { it >= 0 }
                        idIndex?.let {
                            val id = cursor.getLong(it)
                            ContentUris.withAppendedId(uri1, id)
                        }
                    } else {
                        null
                    }
                }
            }

            // uri is null here when the query returns no cursor, finds no rows or has no _ID
            // column.
            if (uri == null) {
                // 如果没有找到现有的记录，则插入新记录
                val newUri = context.contentResolver.insert(filePathUri, values)
                // 让系统知道有新的文件添加
                MediaScannerConnection.scanFile(context, arrayOf(downloadedFile.parent), null, null)
                if (newUri != null) {
                    // Bytes are written only when openOutputStream returns a stream, but the
                    // default ringtone is set whenever newUri is non-null.
                    context.contentResolver.openOutputStream(newUri)?.use { out -> downloadedFile.inputStream().use { it.copyTo(out) } }
                    // 成功插入后设置为默认铃声
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_RINGTONE,
                        newUri
                    )
                }
            } else {
                // 已有记录时直接设为默认铃声
                RingtoneManager.setActualDefaultRingtoneUri(
                    context,
                    RingtoneManager.TYPE_RINGTONE,
                    uri
                )
            }
        }
    }
}
