package logging

import android.util.Log

/**
 * The app's log: messages go to logcat under one tag.
 */
object LogUtil {
    private const val TAG = "FreeRingtone"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
