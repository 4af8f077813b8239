/*
 * Checks the countdown tab's history-today page against ContentServerRule's server. The eight
 * digit views must spell today's date in BASIC_ISO_DATE form, and the list must fill with three
 * rows whose titles start with their year and today's month and day, sorted by year. When the
 * server is stopped, a request-error toast appears instead.
 */
package com.obrarex.bottom.module.page.his

import android.os.SystemClock
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.CountdownTab.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class HisTest {
    @get:Rule val server = ContentServerRule()

    @Before
    fun point() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    @Test
    fun historyTodayListsTheServersEntriesForToday() {
        val (_, page) = CountdownTab.open<HisFragment>(3)
        val today = LocalDate.now()
        // Each of time1 to time8 holds one character, so joined together they must read yyyyMMdd
        // for today.
        val digits = with(page.binding) { listOf(time1, time2, time3, time4, time5, time6, time7, time8) }.joinToString("") { it.text }
        assertEquals(today.format(DateTimeFormatter.BASIC_ISO_DATE), digits)

        val list = page.binding.recyclerView
        // await retries until exactly three children are laid out. Each row's texts are then
        // destructured below as year first, title second.
        val rows = AppLauncher.await { (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf { it.size == 3 } }
        rows.forEach { (year, title) -> assertTrue(title, title.startsWith("${year}年${today.monthValue}月${today.dayOfMonth}日 ")) }
        assertEquals(rows.map { it[0].toInt() }.sorted(), rows.map { it[0].toInt() })
    }

    @Test
    fun withTheServerStoppedTheRequestErrorIsShown() {
        server.stop()
        CountdownTab.open<HisFragment>(3)
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() == "请求错误！" }
        assertEquals("请求错误！", ShadowToast.getTextOfLatestToast())
    }
}
