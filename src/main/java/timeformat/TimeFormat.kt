/*
 * Formats milliseconds as minutes and seconds; integer division drops leftover milliseconds, so
 * 125_999 gives "02:05".
 */
package timeformat

import java.util.Locale

/** Milliseconds as mm:ss. */
fun Int.formatDuration(): String {
    val seconds = this / 1000
    return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
}
