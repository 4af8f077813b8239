package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one settings file: every prefs helper and the switches read and write it. */
const val PREFS_NAME = "configs"

fun sharedPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

fun getLong(context: Context, key: String, def: Long): Long = sharedPrefs(context).getLong(key, def)

fun putLong(context: Context, key: String, value: Long) {
    sharedPrefs(context).edit().putLong(key, value).apply()
}
