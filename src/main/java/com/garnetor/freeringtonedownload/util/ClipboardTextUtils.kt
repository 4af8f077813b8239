/*
 * Stateless helpers that read shared text from the clipboard, pull a link out of it, and decode
 * JSON string lists.
 */
package com.garnetor.freeringtonedownload.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Text helpers for shared links: the clipboard's text, the link in it, and lists stored as JSON. */
object ClipboardTextUtils {

    fun isEmpty2(text: String?): Boolean = text.isNullOrEmpty()

    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** The clipboard's first item as text, or "" when it holds none. */
    fun getClipboardMsg(activity: Activity): String {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        // coerceToText also turns a URI or intent item into text, and a null result becomes empty.
        return clip.getItemAt(0).coerceToText(activity)?.toString().orEmpty()
    }

    /** The first http(s) link in a share text, or the text itself when it holds none. */
    fun getVideoUrl(text: String): String =
        Regex("https?://[^\\s\\u4e00-\\u9fa5]+").find(text)?.value ?: text

    /** A JSON array of strings, as stored with Gson; null for empty or broken text. */
    fun parseStringList(json: String?): List<String>? {
        if (json.isNullOrEmpty()) return null
        // The anonymous TypeToken keeps the List<String> type for Gson; any parse exception gives
        // null.
        return runCatching { Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) }.getOrNull()
    }
}
