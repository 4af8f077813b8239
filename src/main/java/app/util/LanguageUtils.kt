/*
 * Decides from a mode flag whether Chinese applies, and holds two instances that are created when
 * the object is first used.
 */
package app.util

import android.support.v4.media.a_2
import android.support.v4.media.b
import java.util.Locale

object LanguageUtils {
    /**
     * Mode 0 follows the device locale by prefix, so "zh" gives true and "en" gives false. Mode 1
     * always gives true, and any other value gives false.
     */
    fun isChinese(mediaType: Int): Boolean {
        return when (mediaType) {
            0 -> {
                // 获取系统语言
                val systemLanguage = Locale.getDefault().language
                systemLanguage.startsWith("zh")
            }
            1 -> {
                // 固定为中文
                true
            }
            else -> {
                return false
            }
        }
    }

    val mediaHelper = a_2()
    val mediaBrowserHelper = b()
}
