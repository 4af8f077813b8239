/*
 * Closes a dialog on click, with kind choosing how: 0 hides the keyboard and then cancels and
 * dismisses, 1 cancels and dismisses, and any other value only cancels.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.app.Dialog
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogDismissClickListener(private val dialog: Dialog?,private val kind:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
          0 ->{
              hideKeyboard(v)
              dialog?.cancel()
              dialog?.dismiss()
          }
          1->{
              dialog?.cancel()
              dialog?.dismiss()
          }
            else->{
                dialog?.cancel()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
