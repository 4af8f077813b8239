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

/** The same settings file under the names the pages call it by. */
object PrefsUtil {
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = sharedPrefs(context).getBoolean(key, def)

    fun put(context: Context, key: String, value: Boolean) {
        sharedPrefs(context).edit().putBoolean(key, value).apply()
    }

    fun put(context: Context, key: String, value: String) {
        sharedPrefs(context).edit().putString(key, value).apply()
    }

    fun getLong(context: Context, key: String, def: Long): Long = prefs.getLong(context, key, def)

    fun putLong(context: Context, key: String, value: Long) = prefs.putLong(context, key, value)
}
