/*
 * Per-thread date formatters for compact and dashed day strings; the locale is taken when a thread
 * first uses one.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Locale

/** SimpleDateFormat is not thread safe, so each thread gets its own. */
object DateFormatHolder {
    val compactDateFormat: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyyMMdd", Locale.getDefault()) }
    val dateFormat: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
}
