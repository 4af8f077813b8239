/*
 * Forwards to android.util.Log; the many names are aliases of d, i and e.
 */
package logging

import android.util.Log

/**
 * Debug logging through android.util.Log under one tag. logger is the same object, so
 * LogUtil.logger.info(...) and LogUtil.i(...) go to the same place.
 */
object LogUtil {
    /**
     * This is global: setTag changes the tag for all later logs from every caller.
     */
    private var tag = "LogUtil"

    val logger: LogUtil get() = this

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun d(msg: Any?) { Log.d(tag, msg.toString()) }
    fun debug(msg: Any?) = d(msg)
    fun log(msg: Any?) = d(msg)
    fun logMessage(msg: Any?) = d(msg)
    fun i(msg: Any?) { Log.i(tag, msg.toString()) }
    fun info(msg: Any?) = i(msg)

    fun e(msg: Any?) {
        // A Throwable is logged with its stack trace; any other value, null included, is logged as
        // its toString.
        if (msg is Throwable) Log.e(tag, msg.message, msg) else Log.e(tag, msg.toString())
    }

    fun error(msg: Any?) = e(msg)
    fun logError(t: Throwable) = e(t)
    fun logException(t: Throwable) = e(t)
    fun exception(t: Throwable) = e(t)
}
