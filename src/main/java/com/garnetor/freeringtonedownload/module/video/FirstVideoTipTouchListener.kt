/*
 * Touch listener for the first-video tip dialog: the first move gesture stores isFirstVideo as
 * false in the activity's preferences and dismisses the dialog.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Dialog
import android.view.MotionEvent
import android.view.View

class FirstVideoTipTouchListener(val activity: VestVideoDetailActivity, val dialog: Dialog?): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if(event?.actionMasked == MotionEvent.ACTION_MOVE){
            activity.prefs!!.let {
                val edit = it.edit()
                edit.putBoolean("isFirstVideo", false)
                edit.apply()
            }
            dialog?.dismiss()
        }
        // Returning true also consumes the down event, which keeps later move events coming to
        // this listener.
        return true
    }

}
