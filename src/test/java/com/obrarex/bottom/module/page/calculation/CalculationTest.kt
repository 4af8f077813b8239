/*
 * Drives the countdown tab's day-calculation page through its start and end date dialogs and
 * checks that the shown day count equals ChronoUnit.DAYS.between for the picked dates. pick taps a
 * date field, drags the dialog's year, month and day wheels with turn, then confirms. date parses
 * the page's text back into a LocalDate, so each assertion compares what the page shows with the
 * same dates computed in java.time. setUp fixes the clock and time zone before each test, and
 * restoreZone puts the zone back afterwards.
 */
package com.obrarex.bottom.module.page.calculation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.R
import com.obrarex.bottom.CountdownTab.shownDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CalculationTest {
    /**
     * Captured when the instance is built, before setUp changes the default, so restoreZone can
     * restore the JVM's original zone for the tests that run later.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Sets Robolectric's clock to the host's wall time so that LocalDate.now() in the test and
        // the page's own today agree, as the first assertion requires.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")) // no daylight saving inside a count
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Drags [wheel] by [items] rows (positive: later values). */
    private fun turn(wheel: View, items: Int) {
        val row = 36 * wheel.resources.displayMetrics.density // a wheel row is 36dp
        // Every event uses down time and event time 0, and only y changes, so the drag is one jump
        // of items * row pixels, upward for positive items; for example, 2 rows at density 1 go
        // from y=500 to y=428.
        fun touch(action: Int, y: Float) = wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 500f)
        touch(MotionEvent.ACTION_MOVE, 500f - items * row)
        touch(MotionEvent.ACTION_UP, 500f - items * row)
    }

    /** Taps [date], turns its dialog's year, month and day wheels by [turns] and confirms. */
    private fun pick(main: VestMainActivity, date: View, vararg turns: Int) {
        date.performClick()
        AppLauncher.idle(300)
        val dialog = shownDialog(main)
        val wheels = dialog.findViewById<ViewGroup>(R.id.luan_wheel_layout)
        // The i-th turn drives the i-th child of the wheel layout. Missing trailing values leave
        // those wheels alone, and with no turns at all the dialog is simply confirmed.
        turns.forEachIndexed { i, n -> turn(wheels.getChildAt(i), n) }
        AppLauncher.withWord(dialog, "确定").performClick()
        AppLauncher.idle(300)
    }

    /**
     * Takes the first digits-年-digits-月-digits-日 match anywhere in the text, so unpadded numbers
     * parse too. The !! makes a text without the pattern fail the test instead of yielding null.
     */
    private fun date(text: CharSequence): LocalDate =
        Regex("(\\d+)年(\\d+)月(\\d+)日").find(text)!!.destructured.let { (y, m, d) -> LocalDate.of(y.toInt(), m.toInt(), d.toInt()) }

    @Test
    fun twoChosenDatesGiveTheWholeDaysBetweenThem() {
        val (main, page) = CountdownTab.open<CalculationFragment>(2)
        val binding = page.binding
        assertEquals(LocalDate.now(), date(binding.tvStartDate.text))

        pick(main, binding.tvStartDate, -3, 2, -5) // three years and five days earlier, two months later
        pick(main, binding.tvEndDate, 1, -1, 4)
        val start = date(binding.tvStartDate.text)
        val end = date(binding.tvEndDate.text)
        assertTrue(end.isAfter(start))
        // The count must be a plain integer string of whole days; for example, an end one day
        // after the start shows "1".
        assertEquals(ChronoUnit.DAYS.between(start, end).toString(), binding.tvDayNum.text.toString())
        pick(main, binding.tvEndDate) // confirming the wheels untouched keeps the stored end date
        assertEquals(end, date(binding.tvEndDate.text))

        // Only the year wheel turns here, ten back, which moves the end before the start. The page
        // still shows that end date, but the count keeps its previous value.
        pick(main, binding.tvEndDate, -10) // an end before the start leaves the count as it was
        assertTrue(date(binding.tvEndDate.text).isBefore(start))
        assertEquals(ChronoUnit.DAYS.between(start, end).toString(), binding.tvDayNum.text.toString())
    }
}
