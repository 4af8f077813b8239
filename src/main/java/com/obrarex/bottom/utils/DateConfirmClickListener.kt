/*
 * Hands the chosen date to a callback and closes the dialog when the confirm view is tapped, then
 * reports the click to analytics.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.nlf.calendar.Solar

import kotlin.jvm.internal.Ref

class DateConfirmClickListener(private val callback: (Solar) -> Unit,
                               private val fromYmdRef: Ref.ObjectRef<Solar>,
                               private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads the shared ref at click time, so the callback gets the date most recently stored
        // there rather than the one present at construction.
        callback.invoke(fromYmdRef.element)
        dialog?.cancel()
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
