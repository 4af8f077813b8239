// Stands in for the SensorsData analytics SDK's click tracker (com.sensorsdata.analytics.android, no registry
// serves it): the calls its build plugin leaves in click handlers. Nothing is recorded or sent; each event is logged.
package com.sensorsdata.analytics.android.autotrack.aop

import android.content.DialogInterface
import android.util.Log
import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
        Log.d("SensorsData", "click ${view?.javaClass?.simpleName} ${view?.id}")
    }

    @JvmStatic
    fun trackDialog(dialog: DialogInterface?, which: Int) {
        Log.d("SensorsData", "dialog click $which")
    }
}
