package com.garnetor.freeringtonedownload.module.base

import android.app.Dialog
import android.view.View
import com.obrarex.bottom.utils.AppUtils

/**
 * Click listener for a Dialog reference. Mode 0 only dismisses; any other mode first passes the
 * clicked view to AppUtils.hideKeyboard and cancels the dialog, then dismisses it.
 */
class DialogDismissClickListener(
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Mode 0 skips hiding the keyboard and cancelling, so no cancel listener fires for it.
     */
    override fun onClick(v: View) {
        if (mode != 0) {
            AppUtils.hideKeyboard(v)
            dialog?.cancel()
        }
        // Runs for every mode; a null dialog is ignored.
        dialog?.dismiss()
    }
}
