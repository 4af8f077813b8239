/*
 * Checks LanguageUtils.isChinese for modes 0, 1 and 2 under a Chinese and a US default locale.
 */
package app.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class LanguageUtilsTest {
    /**
     * Taken when the test instance is built, before the test changes the default, and set back by
     * restore.
     */
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun modeZeroFollowsTheDeviceOneIsAlwaysChineseOthersNever() {
        for ((locale, chinese) in listOf(Locale.TRADITIONAL_CHINESE to true, Locale.US to false)) {
            Locale.setDefault(locale)
            assertEquals(chinese, LanguageUtils.isChinese(0))
            assertEquals(true, LanguageUtils.isChinese(1))
            assertEquals(false, LanguageUtils.isChinese(2))
        }
    }
}
