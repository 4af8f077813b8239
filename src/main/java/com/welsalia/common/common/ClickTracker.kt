/*
 * Turns a click into the usage event "click " followed by the control's name.
 */
package com.welsalia.common.common

import android.view.View
import com.welsalia.common.AhzyHelper

/** Records a click on a named control as a usage event. */
object ClickTracker {
    fun track(view: View?, name: String) {
        AhzyHelper.track("click $name")
    }
}
