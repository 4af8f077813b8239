/*
 * Closes a screen, setting RESULT_OK first only when asked; otherwise any result set before
 * stands.
 */
package com.welsalia.base.util

import android.app.Activity

object ActivityUtil {
    /** Closes [activity], reporting OK to the screen below when [resultOk]. */
    @JvmStatic
    fun back(resultOk: Boolean, activity: Activity) {
        if (resultOk) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
