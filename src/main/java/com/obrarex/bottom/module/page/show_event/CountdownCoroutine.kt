/*
 * Every second, after a first one-second wait, recomputes the gap between now and the current
 * event's time and writes it into that event through CountdownUpdater, until the coroutine is
 * cancelled.
 */
package com.obrarex.bottom.module.page.show_event

import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun countdownCoroutine(fragment: ShowFragment) {
    delay(1000)
    while (true) {
        val dateFormate = Date(System.currentTimeMillis())
        val dataEvent = fragment.viewModel.currentEvent.value
        // With no event or no time, the end defaults to now, which gives a zero countdown.
        val endString = Date(dataEvent?.eventTime?.time ?: System.currentTimeMillis())
        val updater = CountdownUpdater(dataEvent)
        // Splits the absolute time difference into days, hours, minutes and seconds.
        dateFormate.runCatching {
            val diffTime = if (before(endString)) {
                endString.time - this.time
            } else {
                this.time - endString.time
            }
            // Example: a diffTime of 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            val day = diffTime / (1000 * 60 * 60 * 24)
            val hour = diffTime / (1000 * 60 * 60) - day * 24
            val minute = diffTime / (1000 * 60) - day * 24 * 60 - hour * 60
            val second = diffTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
            updater.invoke(day, hour, minute, second)
        }
        delay(1000)
    }
}
