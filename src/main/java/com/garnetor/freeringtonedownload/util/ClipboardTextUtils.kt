package com.garnetor.freeringtonedownload.util

import android.app.Activity
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Reads share links out of copied text, and the image lists stored with a work. */
object ClipboardTextUtils {

    private val urlPattern = Regex("https?://[^\\s\\u4e00-\\u9fa5，。！]+")

    /** The first clip's text, or "" when the clipboard is empty. */
    fun getClipboardMsg(activity: Activity): String =
        ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString() ?: ""

    /** The link in a shared [text] (a title and a link, as apps copy them); the whole text when it holds none. */
    fun getVideoUrl(text: String): String = urlPattern.find(text)?.value ?: text.trim()

    fun isEmpty2(text: String?): Boolean = text.isEmpty2()

    fun isNotEmpty(text: String?): Boolean = !text.isEmpty2()

    /** A JSON array of strings, or null when [json] is empty or not such an array. */
    fun parseStringList(json: String?): List<String>? {
        if (json.isEmpty2()) return null
        return runCatching { Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) }.getOrNull()
    }
}
